// Stand-in for Forge's event.
package cpw.mods.fml.common.event;

/**
 * Carries nothing, unlike Forge's, which gives the mod's log and config file.
 */
public class FMLPreInitializationEvent {
}
