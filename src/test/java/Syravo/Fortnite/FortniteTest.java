/*
 * Loads the mod once through the stub loader, then gives each test a freshly entered world and
 * client player. Each test drives the mod by posting events on the shared static bus or by calling
 * its registered item directly. The helpers read and write the player's BUSH attribute and turn
 * render events into values that can be checked. Order matters: each player is built only after
 * load() has registered the mod's handlers, and whatever the mod put on the bus and in the item
 * registry stays there across tests. Checks that call OpenGL need the display created in load(),
 * so they run only on x86 machines and are skipped elsewhere.
 */
package Syravo.Fortnite;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import static org.lwjgl.opengl.GL11.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import java.nio.FloatBuffer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.jupiter.api.*;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;

class FortniteTest {
    /**
     * Matches the usual x86 architecture names; load() creates a display only when this is true,
     * and the tests that draw check it first with assumeTrue.
     */
    static final boolean X86 = System.getProperty("os.arch").matches("amd64|x86_64|x86|i386");
    /**
     * JUnit builds a new test instance for each method, so this runs after load() and every test
     * gets its own world and player.
     */
    EntityClientPlayerMP player = Minecraft.enterWorld();
    World world = player.field_70170_p;

    @BeforeAll
    static void load() throws Exception {
        Loader.load("Syravo.Fortnite.Fortnite");
        if (X86) {
            Display.create();
        }
    }

    double bush() {
        // Returns the clamped base value; if BUSH was never registered on this player, the map
        // lookup gives null and this call throws.
        return player.func_110148_a(Fortnite.BUSH).func_111126_e();
    }

    void setBush(double value) {
        player.func_110148_a(Fortnite.BUSH).func_111128_a(value);
    }

    @Test
    void loadingSetsTheInstanceTheClientProxyAndRegistersTheItem() {
        assertNotNull(Fortnite.INSTANCE);
        assertTrue(Fortnite.proxy instanceof ProxyClient);
        assertTrue(GameRegistry.items.get("BushItem") instanceof BushItem);
    }

    @Test
    void everyPlayerIsBuiltWithBushAtZero() {
        assertEquals(0.0, bush());
    }

    @Test
    void usingTheItemStartsABowUseThatSetsBushOnTheServerOnly() {
        Item item = GameRegistry.items.get("BushItem");
        ItemStack stack = new ItemStack(item, 1);
        item.func_77659_a(stack, world, player);
        assertSame(stack, player.itemInUse);
        assertEquals(20, player.itemInUseCount);
        assertEquals(EnumAction.bow, item.func_77661_b(stack));
        // True stands for the client world; the same finish call is repeated below with false, to
        // show that only that side uses up the stack and sets BUSH.
        world.field_72995_K = true;
        item.func_77654_b(stack, world, player);
        assertEquals(1, stack.field_77994_a);
        assertEquals(0.0, bush());
        world.field_72995_K = false;
        item.func_77654_b(stack, world, player);
        assertEquals(0, stack.field_77994_a);
        assertEquals(1.0, bush());
        // Cleared first so the assertNull below shows that right-clicking the now empty stack
        // (size 0) starts no new use.
        player.itemInUse = null;
        item.func_77659_a(stack, world, player);
        assertNull(player.itemInUse);
    }

    @Test
    void anyDamageTakesTheBushOff() {
        setBush(1);
        EVENT_BUS.post(new LivingHurtEvent(player));
        assertEquals(0.0, bush());
    }

    @Test
    void itemsAndArmourAreHiddenOnlyWhileSneakingInABush() {
        setBush(1);
        player.sneaking = true;
        assertEquals("false false", itemsAndArmourDrawn());
        player.sneaking = false;
        assertEquals("true true", itemsAndArmourDrawn());
        setBush(0);
        player.sneaking = true;
        assertEquals("true true", itemsAndArmourDrawn());
    }

    String itemsAndArmourDrawn() {
        RenderPlayerEvent.Specials.Pre items = new RenderPlayerEvent.Specials.Pre(player);
        RenderPlayerEvent.SetArmorModel armour = new RenderPlayerEvent.SetArmorModel(player);
        EVENT_BUS.post(items);
        EVENT_BUS.post(armour);
        // The stub starts result at -1, so armour counts as hidden only when a handler sets it to
        // -2.
        return items.renderItem + " " + (armour.result != -2);
    }

    @Test
    void theBushIsDrawnTintedWithTheNineColumnsAroundAndSneakingHidesThePlayer() {
        assumeTrue(X86);
        player.field_70165_t = -0.5;
        player.field_70161_v = -1.5;
        for (int i = 0; i < 9; i++) {
            // Fills the 3x3 columns x -2..0 and z -3..-1 around the player's floored column (-1,
            // -2). With i from 0 to 8, red is 20i, green 100+7i and blue 255-25i, and their means
            // at i=4 are 80, 128 and 155, the tint checked below.
            world.grassColors.put((i % 3 - 2) + " " + (i / 3 - 3), (20 * i) << 16 | (100 + 7 * i) << 8 | (255 - 25 * i));
        }
        setBush(1);
        player.sneaking = true;
        assertTrue(renderCancelled());
        player.sneaking = false;
        assertFalse(renderCancelled());
        player.sneaking = true;
        // A second player is built with sneaking false and BUSH at its starting value, so it is
        // drawn even while the test player sneaks in a bush.
        assertFalse(EVENT_BUS.post(new RenderPlayerEvent.Pre(new EntityPlayer(world))));
    }

    boolean renderCancelled() {
        int depth = glGetInteger(GL_MODELVIEW_STACK_DEPTH);
        EventsForge.model.cube.rendered = false;
        // Set to white first, so the colour read below can only come from the handler's tint.
        glColor3f(1, 1, 1);
        boolean cancelled = EVENT_BUS.post(new RenderPlayerEvent.Pre(player));
        assertTrue(EventsForge.model.cube.rendered);
        // limit(3) keeps only the RGB part of the four floats written, and FloatBuffer.equals
        // compares just the remaining elements.
        assertEquals(FloatBuffer.wrap(new float[] {80 / 255F, 128 / 255F, 155 / 255F}), glFloats(GL_CURRENT_COLOR).limit(3));
        assertTrue(glIsEnabled(GL_LIGHTING));
        // Equal depth means every matrix push made during the post was popped again.
        assertEquals(depth, glGetInteger(GL_MODELVIEW_STACK_DEPTH));
        return cancelled;
    }

    @Test
    void interpolationBlendsTheTicksAndItsTranslationIsUndoneExactly() {
        // 10 + (20 - 10) * 0.25 = 12.5.
        assertEquals(12.5, EventsForge.interpolate(10, 20, 0.25F));
        assumeTrue(X86);
        player.field_70142_S = 2;
        player.field_70137_T = 60;
        player.field_70136_U = -8;
        FloatBuffer before = glFloats(GL_MODELVIEW_MATRIX);
        EventsForge.interpolatedTranslation(player, 0.5F);
        EventsForge.interpolatedTranslationReverse(player, 0.5F);
        // FloatBuffer.equals compares floats exactly, so the reverse must undo the translation
        // with no rounding drift.
        assertEquals(before, glFloats(GL_MODELVIEW_MATRIX));
    }

    static FloatBuffer glFloats(int name) {
        // 16 floats hold a full 4x4 matrix, which is the largest value queried here.
        FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
        glGetFloat(name, buffer);
        return buffer;
    }
}
