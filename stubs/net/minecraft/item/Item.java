// Stand-in for Minecraft's Item: only what the mod uses, under the host's names.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Item {
    public int maxDamage, maxStackSize = 64;
    public boolean noRepair;
    public String unlocalizedName, textureName;
    public CreativeTabs creativeTab;

    /** setMaxDamage */
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    /** setMaxStackSize */
    public Item func_77625_d(int size) { maxStackSize = size; return this; }

    public Item setNoRepair() { noRepair = true; return this; }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) { creativeTab = tab; return this; }

    /** setTextureName */
    public Item func_111206_d(String name) { textureName = name; return this; }

    /** getMaxDamage */
    public int func_77612_l() { return maxDamage; }

    /** getSubItems */
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    /** onUpdate, each tick for each stack in an inventory */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) { }
}
