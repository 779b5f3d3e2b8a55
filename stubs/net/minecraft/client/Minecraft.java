// Stand-in for Minecraft's client: loads the mod and plays one player from standard input.
package net.minecraft.client;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import java.nio.FloatBuffer;
import java.util.Scanner;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class Minecraft {
    private static final Minecraft minecraft = new Minecraft();
    public EntityClientPlayerMP field_71439_g;
    public World field_71441_e;
    public GameSettings field_71474_y = new GameSettings();
    public TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x() {
        return minecraft;
    }

    /**
     * Each call replaces the singleton's world and player with new ones; the game itself has no
     * such static entry point.
     */
    public static EntityClientPlayerMP enterWorld() {
        World world = minecraft.field_71441_e = new World();
        world.field_73010_i.add(minecraft.field_71439_g = new EntityClientPlayerMP(world));
        return minecraft.field_71439_g;
    }

    /**
     * Unlike the game's own entry point, this reads whitespace-separated commands: give NAME, use,
     * sneak, stand, hurt, grass X Z COLOUR (the colour is read in hex) and render. After every
     * token, including unknown ones, it prints BUSH and the stack size.
     */
    public static void main(String[] args) throws Exception {
        IAttribute bush = (IAttribute) Loader.load(args[0]).getClass().getField("BUSH").get(null);
        EntityClientPlayerMP player = enterWorld();
        World world = player.field_70170_p;
        player.field_70163_u = 64;
        ItemStack held = null;
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            switch (input.next()) {
            case "give":
                String name = input.next();
                if (GameRegistry.items.containsKey(name)) {
                    held = new ItemStack(GameRegistry.items.get(name), 1);
                } else {
                    System.out.println("no item " + name);
                }
                break;
            case "use":
                if (held == null) {
                    System.out.println("nothing in hand");
                    break;
                }
                player.itemInUse = null;
                held = held.func_77973_b().func_77659_a(held, world, player);
                if (player.itemInUse != null) {
                    System.out.println("use for " + player.itemInUseCount + " ticks, action " + held.func_77973_b().func_77661_b(held));
                    // Finishes the use at once, instead of after itemInUseCount ticks as the game
                    // would.
                    held = held.func_77973_b().func_77654_b(held, world, player);
                }
                held = held.field_77994_a > 0 ? held : null;
                break;
            case "sneak":
                player.sneaking = true;
                break;
            case "stand":
                player.sneaking = false;
                break;
            case "hurt":
                EVENT_BUS.post(new LivingHurtEvent(player));
                break;
            case "grass":
                world.grassColors.put(input.nextInt() + " " + input.nextInt(), input.nextInt(16));
                break;
            case "render":
                if (!Display.isCreated()) {
                    Display.create();
                }
                RenderPlayerEvent.Specials.Pre items = new RenderPlayerEvent.Specials.Pre(player);
                RenderPlayerEvent.SetArmorModel armour = new RenderPlayerEvent.SetArmorModel(player);
                EVENT_BUS.post(items);
                EVENT_BUS.post(armour);
                boolean cancelled = EVENT_BUS.post(new RenderPlayerEvent.Pre(player));
                FloatBuffer colour = BufferUtils.createFloatBuffer(16);
                GL11.glGetFloat(GL11.GL_CURRENT_COLOR, colour);
                System.out.println("items drawn " + items.renderItem + ", armour drawn " + (armour.result != -2) + ", player drawn " + !cancelled
                        + ", colour " + colour.get(0) + " " + colour.get(1) + " " + colour.get(2) + ", texture " + minecraft.field_71446_o.bound);
            }
            System.out.println("BUSH " + player.func_110148_a(bush).func_111126_e() + ", " + (held == null ? 0 : held.field_77994_a) + " in hand");
        }
    }
}
