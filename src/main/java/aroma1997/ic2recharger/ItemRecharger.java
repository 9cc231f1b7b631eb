/*
 * Implements a portable IC2 energy store that, while it sits in a player's inventory, pushes
 * energy into the player's other electric items on every inventory tick. Capacity, power tier and
 * the creative flag all come from the Tiers value given to the constructor, and getTransferLimit
 * caps each transfer at a fiftieth of capacity. func_77663_a visits every stack in two of the
 * player's inventory arrays and calls charge on each. For non-creative tiers, charge simulates the
 * transfer, discharges the recharger by that amount, then charges the target with what was drawn.
 * Creative tiers charge targets without drawing from themselves.
 */
package aroma1997.ic2recharger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRecharger extends Item implements IElectricItem {

    /**
     * Fixed at construction; every energy query below reads from it.
     */
    private Tiers tier;

    public ItemRecharger(Tiers tier) {
        this.tier = tier;
        if (tier.isCreative()) {
            this.func_77656_e(50);
        } else {
            this.func_77656_e(27);
        }
        this.func_77625_d(1);
        setNoRepair();
        this.func_77655_b("exampleauthorsportablerecharger:" + tier.getUnlocName());
        this.func_77637_a(IC2Recharger.creativeTabPR);
        this.func_111206_d("exampleauthorsportablerecharger:item." + tier.getUnlocName());
    }

    @Override
    public boolean canProvideEnergy(ItemStack itemStack)
    {
        return true;
    }

    /**
     * The charged and empty forms both return this same item, so moving energy in or out never
     * swaps the stack to a different item.
     */
    @Override
    public Item getChargedItem(ItemStack itemStack)
    {
        return this;
    }

    @Override
    public Item getEmptyItem(ItemStack itemStack)
    {
        return this;
    }

    private void charge(ItemStack charger, World worldObj, EntityPlayer thePlayer, ItemStack chargedItem) {
        // Skips null slots, non-electric items, the recharger's own stack and any other recharger,
        // so two rechargers never feed each other.
        if (chargedItem != null && chargedItem.func_77973_b() instanceof IElectricItem && chargedItem != charger && !(chargedItem.func_77973_b() instanceof ItemRecharger)) {
            if (!tier.isCreative()) {
                // Simulate first to find how much the target accepts, then move only what the charger can give
                int chargeAmount = ElectricItem.manager.charge(chargedItem, this.getTransferLimit(charger), tier.getTier(), false, true);
                // Example on SMALL: the limit is 40000/50 = 800; if the target would accept 500,
                // the recharger is drained by up to 500, and exactly the amount drained is then
                // added to the target.
                int charged = ElectricItem.manager.discharge(charger, chargeAmount, tier.getTier(), false, false);
                ElectricItem.manager.charge(chargedItem, charged, tier.getTier(), true, false);
            } else {
                // The creative recharger gives up to its limit without ever discharging, so its
                // own charge level is never used.
                ElectricItem.manager.charge(chargedItem, this.getTransferLimit(charger), tier.getTier(), true, false);
            }
        }
    }

    @Override
    public int getMaxCharge(ItemStack itemStack)
    {
        return tier.getStorage();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List itemList)
    {
        if (!tier.isCreative()) {
            ItemStack charged = new ItemStack(this, 1);
            // Passing MAX_VALUE for both amount and tier lets this display stack fill as far as
            // the manager allows.
            ElectricItem.manager.charge(charged, Integer.MAX_VALUE, Integer.MAX_VALUE, true, false);
            itemList.add(charged);
            itemList.add(new ItemStack(this, 1, this.func_77612_l()));
        } else {
            itemList.add(new ItemStack(this));
        }
    }

    @Override
    public int getTier(ItemStack itemStack)
    {
        return tier.getTier();
    }

    @Override
    public int getTransferLimit(ItemStack itemStack)
    {
        // Integer division gives per-call limits of 800 for SMALL, 6000 for MEDIUM, 80000 for
        // LARGE, 800000 for HUGE and 42949672 for CREATIVE.
        return getMaxCharge(itemStack) / 50;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldObj, Entity entity, int slot, boolean held) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer thePlayer = (EntityPlayer) entity;
            // The first array is walked completely before the second, so when the charger runs
            // low, the entries in the first array are served first.
            for (ItemStack element : thePlayer.field_71071_by.field_70462_a)
            {
                this.charge(stack, worldObj, thePlayer, element);
            }
            for (ItemStack element : thePlayer.field_71071_by.field_70460_b)
            {
                this.charge(stack, worldObj, thePlayer, element);
            }
        }
    }
}
