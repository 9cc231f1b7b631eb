// Stand-in for IC2's API: an item that holds charge.
package ic2.api.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface IElectricItem {
    boolean canProvideEnergy(ItemStack stack);

    Item getChargedItem(ItemStack stack);

    Item getEmptyItem(ItemStack stack);

    int getMaxCharge(ItemStack stack);

    int getTier(ItemStack stack);

    int getTransferLimit(ItemStack stack);
}
