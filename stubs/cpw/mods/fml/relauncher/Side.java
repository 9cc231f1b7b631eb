// Stand-in for Forge's enum.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
