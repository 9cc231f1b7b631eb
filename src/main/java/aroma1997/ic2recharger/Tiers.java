/*
 * Lists the recharger tiers, each with its IC2 power tier, energy capacity, registration name and
 * creative flag. ItemRecharger reads all four values through the package-private getters.
 */
package aroma1997.ic2recharger;

public enum Tiers {
    SMALL(1, 40000, "ic2rechargerSmall", false),
    MEDIUM(2, 300000, "ic2rechargerMedium", false),
    LARGE(3, 4000000, "ic2rechargerLarge", false),
    HUGE(4, 40000000, "ic2rechargerHuge", false),
    /**
     * Has the same power tier as HUGE, but storage is the int maximum and the flag makes
     * ItemRecharger charge without discharging.
     */
    CREATIVE(4, Integer.MAX_VALUE, "ic2rechargerCreative", true);

    private final int tier;
    private final int storage;
    private final String name;
    private final boolean creative;

    private Tiers(int tier, int storage, String name, boolean creative) {
        this.tier = tier;
        this.storage = storage;
        this.name = name;
        this.creative = creative;
    }

    boolean isCreative() {
        return creative;
    }

    int getStorage() {
        return storage;
    }

    int getTier() {
        return tier;
    }

    String getUnlocName() {
        return name;
    }
}
