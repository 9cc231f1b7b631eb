/*
 * Checks IC2Recharger against the stub host. loadMod runs once and fills the static item fields,
 * GameRegistry and Recipes.advRecipes. Each test then reads that shared state, or builds fresh
 * stacks, charges them through ElectricItem.manager and calls the charger's onUpdate. The counts
 * of five hold only because loadMod runs once per class.
 */
package aroma1997.ic2recharger;

import static aroma1997.ic2recharger.IC2Recharger.*;
import static ic2.api.item.ElectricItem.manager;
import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import ic2.api.item.IC2Items;
import ic2.api.recipe.Recipes;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class IC2RechargerTest {
    @BeforeClass
    public static void loadMod() {
        IC2Recharger mod = new IC2Recharger();
        // preInit runs before load, the order Forge uses; the recipe test then finds the recharger
        // items inside load's grids.
        mod.preInit(new FMLPreInitializationEvent());
        mod.load(new FMLInitializationEvent());
    }

    private static ItemStack stack(String name) {
        // Copies the single stored stack, because charge is kept per stack object and a shared
        // stack would carry charge from one test to the next.
        return IC2Items.getItem(name).func_77946_l();
    }

    private static ItemStack charged(ItemRecharger item, int charge) {
        ItemStack stack = new ItemStack(item);
        // Tier 9 passes every tier check in the manager, and ignoring the transfer limit puts the
        // whole amount in at once, capped at the item's maximum.
        manager.charge(stack, charge, 9, true, false);
        return stack;
    }

    private static void tick(ItemStack charger, ItemStack armour, ItemStack... main) {
        EntityPlayer player = new EntityPlayer();
        // main fills slots from 0 onward and a null leaves its slot empty; the charger itself may
        // sit among them.
        System.arraycopy(main, 0, player.field_71071_by.field_70462_a, 0, main.length);
        player.field_71071_by.field_70460_b[3] = armour;
        charger.func_77973_b().func_77663_a(charger, null, player, 0, false);
    }

    @Test
    public void preInitRegistersEachTierOnTheTab() {
        ItemRecharger[] items = {rechargerSmall, rechargerNormal, rechargerLarge, rechargerHuge, rechargerCreative};
        assertEquals(5, GameRegistry.items.size());
        for (int i = 0; i < 5; i++) {
            assertSame(items[i], GameRegistry.items.get(Tiers.values()[i].getUnlocName()));
            assertSame(creativeTabPR, items[i].creativeTab);
        }
        assertSame(rechargerHuge, creativeTabPR.func_78016_d());
    }

    @Test
    public void loadAddsRecipesWithWildcardCopies() {
        assertEquals(5, Recipes.advRecipes.outputs.size());
        assertSame(rechargerHuge, Recipes.advRecipes.outputs.get(4).func_77973_b());
        Object[][] huge = Recipes.advRecipes.grids.get(4);
        // Index 4 is the huge tier's recipe: the EV transformer is top middle, the large recharger
        // is below it and a lapotron crystal is top left.
        assertSame(IC2Items.getItem("evTransformer"), huge[0][1]);
        ItemStack lower = (ItemStack) huge[1][1], crystal = (ItemStack) huge[0][0];
        assertSame(rechargerLarge, lower.func_77973_b());
        assertEquals(0x7fff, lower.damage);
        // The wildcard damage 0x7fff sits on a separate crystal stack while IC2's stored stack
        // keeps damage 0, so the recipe leaves the shared stack unchanged.
        assertNotSame(IC2Items.getItem("lapotronCrystal"), crystal);
        assertEquals(0x7fff, crystal.damage);
        assertEquals(0, IC2Items.getItem("lapotronCrystal").damage);
        assertNull(getItemAdvanced("noSuchItem"));
    }

    @Test
    public void tickMovesOnlyWhatTheRechargerLosesIntoLowerTierItems() {
        ItemStack charger = charged(rechargerSmall, 40000), main = stack("reBattery"), armour = stack("reBattery");
        ItemStack other = new ItemStack(rechargerSmall), crystal = stack("energyCrystal"), plain = stack("batBox");
        // Each re-battery, in main and in armour, takes 100, its transfer limit, so the charger
        // falls from 40000 to 39800. The other small recharger, the tier-3 crystal and the BatBox
        // all stay at 0.
        tick(charger, armour, charger, main, null, other, crystal, plain);
        assertEquals(100, manager.getCharge(main));
        assertEquals(100, manager.getCharge(armour));
        assertEquals(39800, manager.getCharge(charger));
        assertEquals(0, manager.getCharge(other) + manager.getCharge(crystal) + manager.getCharge(plain));
        // A recharger holding less than the batteries ask gives only what it has.
        charger = charged(rechargerSmall, 150);
        // main and armour already hold 100 each; the charger's 150 brings them to 350 together and
        // leaves the charger empty.
        tick(charger, main, armour);
        assertEquals(350, manager.getCharge(main) + manager.getCharge(armour));
        assertEquals(0, manager.getCharge(charger));
    }

    @Test
    public void creativeRechargerChargesWithoutLosing() {
        ItemStack charger = charged(rechargerCreative, 1000), crystal = stack("lapotronCrystal");
        tick(charger, crystal);
        assertEquals(10000000, manager.getCharge(crystal));
        assertEquals(1000, manager.getCharge(charger));
    }

    @Test
    public void creativeMenuListsFullAndEmptyStacks() {
        List<ItemStack> list = new ArrayList<ItemStack>();
        rechargerLarge.func_150895_a(rechargerLarge, creativeTabPR, list);
        assertEquals(2, list.size());
        assertEquals(4000000, manager.getCharge(list.get(0)));
        assertEquals(27, list.get(1).damage);
        assertEquals(0, manager.getCharge(list.get(1)));
        list.clear();
        rechargerCreative.func_150895_a(rechargerCreative, creativeTabPR, list);
        assertEquals(1, list.size());
    }
}
