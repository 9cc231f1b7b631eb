// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public int stackSize, damage;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) { this.item = item; stackSize = size; this.damage = damage; }

    /** getItem */
    public Item func_77973_b() { return item; }

    /** copy */
    public ItemStack func_77946_l() { return new ItemStack(item, stackSize, damage); }

    /** setItemDamage */
    public void func_77964_b(int damage) { this.damage = damage; }

    /**
     * Prints name@damage, without the size and the item. prefix that Minecraft's string has.
     */
    @Override
    public String toString() { return item.unlocalizedName + "@" + damage; }
}
