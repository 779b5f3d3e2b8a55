// Stand-in for Forge's @SideOnly: the stand-in is the client, so nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
