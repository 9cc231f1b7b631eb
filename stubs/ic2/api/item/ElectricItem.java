// Stand-in for IC2's API: keeps each stack's charge and moves it by IC2's rules.
package ic2.api.item;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class ElectricItem {
    public static final ElectricItem manager = new ElectricItem();

    /**
     * Charge lives in this map keyed by the stack object, not in the stack's NBT as in IC2, so a
     * copied stack starts at 0 here.
     */
    private final Map<ItemStack, Integer> charges = new WeakHashMap<ItemStack, Integer>();

    public int getCharge(ItemStack stack) {
        Integer charge = charges.get(stack);
        return charge == null ? 0 : charge;
    }

    /** Returns what was moved into the stack. */
    public int charge(ItemStack stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
        IElectricItem item = electric(stack, tier);
        if (item == null) return 0;
        amount = Math.min(limit(stack, item, amount, ignoreTransferLimit), item.getMaxCharge(stack) - getCharge(stack));
        if (!simulate) charges.put(stack, getCharge(stack) + amount);
        return amount;
    }

    /** Returns what was taken out of the stack. */
    public int discharge(ItemStack stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
        IElectricItem item = electric(stack, tier);
        if (item == null || !item.canProvideEnergy(stack)) return 0;
        amount = Math.min(limit(stack, item, amount, ignoreTransferLimit), getCharge(stack));
        if (!simulate) charges.put(stack, getCharge(stack) - amount);
        return amount;
    }

    private static IElectricItem electric(ItemStack stack, int tier) {
        Object item = stack.func_77973_b();
        return item instanceof IElectricItem && ((IElectricItem) item).getTier(stack) <= tier ? (IElectricItem) item : null;
    }

    private static int limit(ItemStack stack, IElectricItem item, int amount, boolean ignoreTransferLimit) {
        return ignoreTransferLimit ? amount : Math.min(amount, item.getTransferLimit(stack));
    }
}
