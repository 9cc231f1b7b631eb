// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer();
}
