/*
 * Forge event handlers that drive the bush disguise, all keyed on the player's BUSH attribute.
 * Construction registers the attribute on every player, and any damage resets it to 0. On the
 * client, the render hooks hide the held item and change the armour result while the attribute is
 * 1 and the player sneaks. For the local player, they draw the bush model tinted with the local
 * grass colour. The model and texture are static and shared by every render call.
 */
package Syravo.Fortnite;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.lwjgl.opengl.GL11;

public class EventsForge
{
    public World world;
    public static final Bush_Suit model = new Bush_Suit();
    public static final ResourceLocation texture2 = new ResourceLocation(Fortnite.MOD_ID, "textures/items/bushsuittexture2.png");

    /**
     * Any hurt event on a player ends the disguise by writing 0 to BUSH, which also lets BushItem
     * be used again.
     */
    @SubscribeEvent
    public void onPlayerDamage(LivingHurtEvent event)
    {
        if(event.entity instanceof EntityPlayer)
        {
            ((EntityPlayer)event.entity).func_110140_aT().func_111151_a(Fortnite.BUSH).func_111128_a(0.0D);
        }
    }

    /**
     * Registers BUSH on each player as it is built, so the later lookups by this class and
     * BushItem find the attribute.
     */
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing e)
    {
        if(e.entity instanceof EntityPlayer)
        {
            ((EntityPlayer)e.entity).func_110140_aT().func_111150_b(Fortnite.BUSH);
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void changeItemRender(RenderPlayerEvent.Specials.Pre event)
    {

        if (((EntityPlayer)event.entity).func_110148_a(Fortnite.BUSH).func_111126_e() == 1.0D && event.entity.func_70093_af())
            event.renderItem = false;
    }

    /**
     * Uses the same condition as changeItemRender: BUSH equals 1 and the player is sneaking, in
     * which case the armour render result is set to -2.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void changeArmorRender(RenderPlayerEvent.SetArmorModel event)
    {

        if (((EntityPlayer)event.entity).func_110148_a(Fortnite.BUSH).func_111126_e() == 1.0D && event.entity.func_70093_af())
            event.result = -2;
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void changePlayerRender(RenderPlayerEvent.Pre event)
    {
        EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
        List<EntityPlayer> players = Minecraft.func_71410_x().field_71441_e.field_73010_i;

        int samples = 9;

        // Every render event walks all loaded players but handles only the one it renders, and both
        // drawing branches require the local player.
        for (EntityPlayer pl : players)
        {
            if (!pl.equals(event.entity) || pl.func_110148_a(Fortnite.BUSH).func_111126_e() == 0.0D)
                continue;
            if (!player.equals(pl) && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)
                continue;

            int totalR = 0;
            int totalG = 0;
            int totalB = 0;

            // Average the biome grass colour over the 3x3 columns around the player
            for (int dz = -1; dz <= 1; dz++)
            {
                for (int dx = -1; dx <= 1; dx++)
                {
                    int blockCol = pl.field_70170_p.func_72807_a(MathHelper.func_76128_c(pl.field_70165_t) + dx, MathHelper.func_76128_c(pl.field_70161_v) + dz).func_150571_c(MathHelper.func_76128_c(pl.field_70165_t) + dx, MathHelper.func_76128_c(pl.field_70163_u), MathHelper.func_76128_c(pl.field_70161_v) + dz);
                    // Each sample is a packed 0xRRGGBB int; the channels are masked out and summed
                    // separately across all 9 samples.
                    totalR += (blockCol & 0xFF0000) >> 16;
                    totalG += (blockCol & 0xFF00) >> 8;
                    totalB += blockCol & 255;
                }

            }

            // Each total is divided by the 9 samples, and the result is masked to one byte before
            // repacking. For example, red totals of 1080 give 1080/9 = 120, so the red byte
            // becomes 0x78.
            long blockFullCol = ((totalR / samples & 255) << 16 | (totalG / samples & 255) << 8 | (totalB / samples & 255));

            // Sneaking replaces the player: the normal render is cancelled and only the bush is
            // drawn. The y offset of -2.28 and the 180 degree flip about z place the upright model
            // where the body was.
            if (player.equals(pl) && pl.func_70093_af())
            {
                event.setCanceled(true);

                GL11.glPushMatrix();
                GL11.glTranslatef(0.0F, -2.28F, 0.0F);
                GL11.glScalef(0.1f, 0.1f, 0.1f);
                GL11.glRotatef(180F, 0F, 0F, 1F);

                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture2);
                // Lighting is turned off so the tint shows flat, and it is turned back on before
                // the pop, so the rest of the frame is unaffected.
                GL11.glDisable(GL11.GL_LIGHTING);

                if (blockFullCol != -1)
                {
                    // Each byte is scaled into 0..1 for glColor3f, which tints the bound texture.
                    float r = ((blockFullCol >> 16) & 0xFF) / 255.0F;
                    float g = ((blockFullCol >> 8) & 0xFF) / 255.0F;
                    float b = ((blockFullCol) & 0xFF) / 255.0F;
                    GL11.glColor3f(r, g, b);
                }

                model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.625F);

                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glPopMatrix();
            }

            // Standing up, the event is not cancelled, so the player still renders. A smaller
            // bush, at scale 0.08, is drawn turned to the player's interpolated yaw so it follows
            // the body between ticks.
            if (player.equals(pl) && !pl.func_70093_af())
            {
                GL11.glPushMatrix();

                GL11.glTranslatef(0.0F, -1.5F, 0.0F);
                GL11.glScalef(0.08F, 0.08F, 0.08F);
                GL11.glRotatef(180F, 0F, 0F, 1F);
                GL11.glRotated(interpolate(player.field_70760_ar, player.field_70761_aq, event.partialRenderTick), 0D, 1D, 0D);

                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture2);
                GL11.glDisable(GL11.GL_LIGHTING);

                if (blockFullCol != -1)
                {
                    float r = ((blockFullCol >> 16) & 0xFF) / 255.0F;
                    float g = ((blockFullCol >> 8) & 0xFF) / 255.0F;
                    float b = ((blockFullCol) & 0xFF) / 255.0F;
                    GL11.glColor3f(r, g, b);
                }

                model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.625F);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glPopMatrix();
            }

        }

    }

    /**
     * Linear blend between the previous and current tick values. For example, last 10, now 20 and
     * partialTicks 0.25 give 10 + 10*0.25 = 12.5.
     */
    public static double interpolate(double last, double now, float partialTicks)
    {
        return last + (now - last) * partialTicks;
    }

    public static void interpolatedTranslation(EntityPlayer player, float partialTicks)
    {
        GL11.glTranslated(interpolate(player.field_70142_S, player.field_70165_t, partialTicks), interpolate(player.field_70137_T, player.field_70163_u, partialTicks), interpolate(player.field_70136_U, player.field_70161_v, partialTicks));
    }

    /**
     * The same interpolated position as above, negated, so it undoes interpolatedTranslation.
     */
    public static void interpolatedTranslationReverse(EntityPlayer player, float partialTicks)
    {
        GL11.glTranslated(-interpolate(player.field_70142_S, player.field_70165_t, partialTicks), -interpolate(player.field_70137_T, player.field_70163_u, partialTicks), -interpolate(player.field_70136_U, player.field_70161_v, partialTicks));
    }
}
