/*
 * A creative-inventory tab whose client-side icon item is the huge recharger stored in
 * IC2Recharger.rechargerHuge.
 */
package aroma1997.ic2recharger;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabPR extends CreativeTabs {

    public CreativeTabPR(String label) {
        super(label);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Item func_78016_d() {
        return IC2Recharger.rechargerHuge;
    }
}
