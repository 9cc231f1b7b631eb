// Stand-in for IC2's API: the IC2 items that the mod's recipes name, with IC2's figures.
package ic2.api.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class IC2Items {
    private static final Map<String, ItemStack> items = new HashMap<String, ItemStack>();

    static {
        battery("reBattery", 1, 10000, 100);
        battery("chargedReBattery", 1, 10000, 100);
        battery("advBattery", 2, 100000, 256);
        battery("energyCrystal", 3, 1000000, 2048);
        battery("lapotronCrystal", 4, 10000000, 8192);
        // The transformers and the BatBox are bare items in this stub, while IC2 makes them
        // blocks.
        for (String name : new String[] {"lvTransformer", "mvTransformer", "hvTransformer", "evTransformer", "batBox"}) {
            items.put(name, new ItemStack(new Item().func_77655_b(name)));
        }
    }

    /** The one stored stack, or null when IC2 has no item under this name. */
    public static ItemStack getItem(String name) {
        return items.get(name);
    }

    private static void battery(String name, int tier, int storage, int transfer) {
        items.put(name, new ItemStack(new Battery(tier, storage, transfer).func_77655_b(name)));
    }

    private static class Battery extends Item implements IElectricItem {
        private final int tier, storage, transfer;

        Battery(int tier, int storage, int transfer) { this.tier = tier; this.storage = storage; this.transfer = transfer; }

        public boolean canProvideEnergy(ItemStack stack) { return true; }
        public Item getChargedItem(ItemStack stack) { return this; }
        public Item getEmptyItem(ItemStack stack) { return this; }
        public int getMaxCharge(ItemStack stack) { return storage; }
        public int getTier(ItemStack stack) { return tier; }
        public int getTransferLimit(ItemStack stack) { return transfer; }
    }
}
