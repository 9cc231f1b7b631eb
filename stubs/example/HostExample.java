// Plays the host's part (Forge and Minecraft): loads the mod, opens its tab, lists its recipes, ticks an inventory.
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

import static aroma1997.ic2recharger.IC2Recharger.*;
import static ic2.api.item.ElectricItem.manager;

public class HostExample {
    public static void main(String[] args) throws Exception {
        Mod mod = IC2Recharger.class.getAnnotation(Mod.class);
        instance = new IC2Recharger();
        // Always loads the clientSide class and sets the fields by hand, whereas Forge picks
        // clientSide or serverSide by the side it runs on and fills the proxy field itself.
        proxy = (CommonProxy) Class.forName(IC2Recharger.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).newInstance();
        instance.preInit(new FMLPreInitializationEvent());
        instance.load(new FMLInitializationEvent());
        System.out.println(mod.name() + " (" + mod.modid() + "), proxy " + proxy.getClass().getName());
        System.out.println("registered: " + GameRegistry.items.keySet());

        System.out.println("tab " + creativeTabPR.label + ", icon " + creativeTabPR.func_78016_d().unlocalizedName);
        for (Item item : GameRegistry.items.values()) {
            List<ItemStack> list = new ArrayList<ItemStack>();
            item.func_150895_a(item, creativeTabPR, list);
            for (ItemStack stack : list) System.out.println("  " + stack + " charge " + manager.getCharge(stack));
        }

        for (int i = 0; i < Recipes.advRecipes.outputs.size(); i++) {
            System.out.println(Recipes.advRecipes.outputs.get(i) + " <- " + Arrays.deepToString(Recipes.advRecipes.grids.get(i)));
        }

        tick(new ItemStack(rechargerSmall), 40000);
        tick(new ItemStack(rechargerCreative), 0);
    }

    static void tick(ItemStack charger, int charge) {
        manager.charge(charger, charge, 4, true, false);
        EntityPlayer player = new EntityPlayer();
        ItemStack battery = player.field_71071_by.field_70462_a[1] = IC2Items.getItem("reBattery").func_77946_l();
        ItemStack crystal = player.field_71071_by.field_70460_b[2] = IC2Items.getItem("energyCrystal").func_77946_l();
        player.field_71071_by.field_70462_a[0] = charger;
        for (int tick = 1; tick <= 3; tick++) {
            charger.func_77973_b().func_77663_a(charger, new World(), player, 0, false);
            System.out.println(charger + " " + manager.getCharge(charger) + ", battery " + manager.getCharge(battery) + ", crystal " + manager.getCharge(crystal));
        }
    }
}
