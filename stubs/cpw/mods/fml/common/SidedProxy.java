// Stand-in for Forge's annotation: only what the mod uses.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide();

    String serverSide();
}
