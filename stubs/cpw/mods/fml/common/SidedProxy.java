// Stand-in for Forge's @SidedProxy.
package cpw.mods.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    /**
     * Each of these is required here; Forge gives each one a default.
     */
    String modId();
    String clientSide();
    String serverSide();
}
