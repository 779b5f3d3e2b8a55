/*
 * Mod entry point. It defines the BUSH attribute that every other class reads and writes. In
 * pre-init, it runs the side proxy, then creates and registers the bush item, then registers the
 * Forge event handler. Init only forwards to the proxy.
 */
package Syravo.Fortnite;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.ai.attributes.BaseAttribute;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Fortnite.MOD_ID, name = Fortnite.MOD_NAME, version = Fortnite.MOD_VERSION)
public class Fortnite
{
    public Fortnite(){}

    public static final String MOD_ID = "fortnite";
    public static final String MOD_NAME = "Fortnite Mod";
    public static final String MOD_VERSION = "1.0";

    /**
     * FML fills this field with the client class on the client and the common class on the server,
     * before the load stages run.
     */
    @SidedProxy(modId = MOD_ID, clientSide = "Syravo.Fortnite.ProxyClient", serverSide = "Syravo.Fortnite.ProxyCommon")
    public static ProxyCommon proxy;

    /**
     * The attribute defaults to 0. The overridden clamp returns the value unchanged, so no range
     * is enforced, and the 0 and 1 checks elsewhere rely on callers writing only those values.
     */
    public static final IAttribute BUSH = new BaseAttribute(MOD_ID.toUpperCase() + ":BUSH", 0.0D)
    {
        public double func_111109_a(double value)
        {
            return value;
        }
    }.func_111112_a(true);

    public static Item BushItem;

    @Mod.Instance(MOD_ID)
    public static Fortnite INSTANCE;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit();

        BushItem = new BushItem().func_77655_b("BushItem").func_111206_d("bushsuittexture");
        // The unlocalized name is "item.BushItem"; substring(5) drops the "item." prefix, so the
        // item is registered as "BushItem".
        GameRegistry.registerItem(BushItem,BushItem.func_77658_a().substring(5));
        MinecraftForge.EVENT_BUS.register(new EventsForge());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init();
    }
}
