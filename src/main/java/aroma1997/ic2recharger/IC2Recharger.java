/*
 * Sets up the recharger mod: preInit creates one ItemRecharger per Tiers constant and registers
 * each under that tier's name, and load adds the IC2 advanced crafting recipes. Each upgrade
 * recipe consumes the previous recharger tier, so the recipes depend on preInit having created the
 * items first. getItemAdvanced fetches IC2 items by name and logs through log, which preInit
 * assigns, so it too needs preInit to have run. The creative recharger is registered but gets no
 * recipe.
 */
package aroma1997.ic2recharger;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;
import ic2.api.item.IElectricItem;
import ic2.api.recipe.Recipes;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "ExampleAuthorsPortableRecharger", name = "ExampleAuthors Portable Recharger")
public class IC2Recharger {

    /**
     * Filled by FML with the mod's single instance.
     */
    @Mod.Instance
    public static IC2Recharger instance;

    /**
     * Chosen by FML per side: ClientProxy on the client, CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "aroma1997.ic2recharger.client.ClientProxy", serverSide = "aroma1997.ic2recharger.CommonProxy")
    public static CommonProxy proxy;

    public static ItemRecharger rechargerSmall;
    public static ItemRecharger rechargerNormal;
    public static ItemRecharger rechargerLarge;
    public static ItemRecharger rechargerHuge;
    public static ItemRecharger rechargerCreative;

    public static Logger log;

    /**
     * Built in the static initializer, before preInit runs, so the tab already exists when each
     * ItemRecharger constructor passes it in.
     */
    public static CreativeTabs creativeTabPR = new CreativeTabPR("exampleauthorsportablerecharger:creativeTabPR");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        log = LogManager.getLogger("ExampleAuthorsPortableRecharger");

        rechargerSmall = new ItemRecharger(Tiers.SMALL);
        rechargerNormal = new ItemRecharger(Tiers.MEDIUM);
        rechargerLarge = new ItemRecharger(Tiers.LARGE);
        rechargerHuge = new ItemRecharger(Tiers.HUGE);
        rechargerCreative = new ItemRecharger(Tiers.CREATIVE);

        GameRegistry.registerItem(rechargerSmall, Tiers.SMALL.getUnlocName());
        GameRegistry.registerItem(rechargerNormal, Tiers.MEDIUM.getUnlocName());
        GameRegistry.registerItem(rechargerLarge, Tiers.LARGE.getUnlocName());
        GameRegistry.registerItem(rechargerHuge, Tiers.HUGE.getUnlocName());
        GameRegistry.registerItem(rechargerCreative, Tiers.CREATIVE.getUnlocName());
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        // The small recharger has two recipes that differ only in whether the corner batteries are
        // uncharged or charged.
        Recipes.advRecipes.addRecipe(new ItemStack(rechargerSmall),
                "ITI",
                " S ",
                "ITI",
                'I', getItemAdvanced("reBattery"),
                'T', getItemAdvanced("lvTransformer"),
                'S', getItemAdvanced("batBox"));
        Recipes.advRecipes.addRecipe(new ItemStack(rechargerSmall),
                "ITI",
                " S ",
                "ITI",
                'I', getItemAdvanced("chargedReBattery"),
                'T', getItemAdvanced("lvTransformer"),
                'S', getItemAdvanced("batBox"));
        // Upgrade recipes take the previous recharger with damage 0x7fff, the same wildcard
        // getItemAdvanced applies, so a recharger at any charge level is accepted.
        Recipes.advRecipes.addRecipe(new ItemStack(rechargerNormal),
                "ITI",
                " S ",
                "ITI",
                'I', getItemAdvanced("advBattery"),
                'T', getItemAdvanced("mvTransformer"),
                'S', new ItemStack(rechargerSmall, 1, 0x7fff));
        Recipes.advRecipes.addRecipe(new ItemStack(rechargerLarge),
                "ITI",
                " S ",
                "ITI",
                'I', getItemAdvanced("energyCrystal"),
                'T', getItemAdvanced("hvTransformer"),
                'S', new ItemStack(rechargerNormal, 1, 0x7fff));

        // The keys are listed in a different order, but each character still maps to the same kind
        // of part as in the tiers above.
        Recipes.advRecipes.addRecipe(new ItemStack(rechargerHuge),
                "ITI",
                " S ",
                "ITI",
                'I', getItemAdvanced("lapotronCrystal"),
                'S', new ItemStack(rechargerLarge, 1, 0x7fff),
                'T', getItemAdvanced("evTransformer"));
    }

    static ItemStack getItemAdvanced(String name) {
        ItemStack item = IC2Items.getItem(name);
        // A missing IC2 item is logged and null is returned, and the caller passes that null
        // straight into the recipe.
        if (item == null) {
            log.log(Level.ERROR, "Failed to get Item: " + name);
            return null;
        }
        // Electric items get the wildcard damage value so any charge level matches
        if (item.func_77973_b() instanceof IElectricItem) {
            item = item.func_77946_l();
            item.func_77964_b(0x7fff);
        }
        return item;
    }

}
