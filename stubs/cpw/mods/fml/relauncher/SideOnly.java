// Stand-in for Forge's annotation.
package cpw.mods.fml.relauncher;

/**
 * Strips nothing here. Forge removes members marked for the other side.
 */
public @interface SideOnly {
    Side value();
}
