// Plays the host's part (Forge and Minecraft): loads the mod, opens its creative tab, lists its recipes and ticks a player's inventory.
package example;

import aroma1997.ic2recharger.CommonProxy;
import aroma1997.ic2recharger.IC2Recharger;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import ic2.api.item.IC2Items;
import ic2.api.recipe.Recipes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import static ic2.api.item.ElectricItem.manager;

public class HostExample {
    public static void main(String[] args) throws Exception {
        Mod mod = IC2Recharger.class.getAnnotation(Mod.class);
        IC2Recharger.instance = new IC2Recharger();
        String proxy = IC2Recharger.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide();
        IC2Recharger.proxy = (CommonProxy) Class.forName(proxy).newInstance();
        IC2Recharger.instance.preInit(new FMLPreInitializationEvent());
        IC2Recharger.instance.load(new FMLInitializationEvent());
        System.out.println(mod.name() + " (" + mod.modid() + "), proxy " + IC2Recharger.proxy.getClass().getName());
        System.out.println("registered: " + GameRegistry.items.keySet());

        System.out.println("tab " + IC2Recharger.creativeTabPR.label + ", icon " + IC2Recharger.creativeTabPR.func_78016_d().unlocalizedName);
        for (Item item : GameRegistry.items.values()) {
            List<ItemStack> list = new ArrayList<ItemStack>();
            item.func_150895_a(item, IC2Recharger.creativeTabPR, list);
            for (ItemStack stack : list) System.out.println("  " + stack + " charge " + manager.getCharge(stack));
        }

        for (int i = 0; i < Recipes.advRecipes.outputs.size(); i++) {
            System.out.println("recipe " + Recipes.advRecipes.outputs.get(i) + " <- " + Arrays.deepToString(Recipes.advRecipes.grids.get(i)));
        }

        tick(IC2Recharger.rechargerSmall, true);
        tick(IC2Recharger.rechargerCreative, false);
    }

    static void tick(Item recharger, boolean full) {
        ItemStack charger = new ItemStack(recharger);
        if (full) manager.charge(charger, Integer.MAX_VALUE, Integer.MAX_VALUE, true, false);
        EntityPlayer player = new EntityPlayer();
        ItemStack battery = player.field_71071_by.field_70462_a[1] = IC2Items.getItem("reBattery").func_77946_l();
        ItemStack crystal = player.field_71071_by.field_70460_b[2] = IC2Items.getItem("energyCrystal").func_77946_l();
        player.field_71071_by.field_70462_a[0] = charger;
        for (int tick = 1; tick <= 3; tick++) {
            recharger.func_77663_a(charger, new World(), player, 0, false);
            System.out.println("tick " + tick + ": " + charger + " " + manager.getCharge(charger) + ", battery " + manager.getCharge(battery) + ", crystal " + manager.getCharge(crystal));
        }
    }
}
