// Stand-in for Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class RenderPlayerEvent extends EntityEvent {
    public float partialRenderTick;

    /**
     * Forge's constructor also takes the renderer and the partial tick; here partialRenderTick
     * stays 0.
     */
    public RenderPlayerEvent(EntityPlayer player) {
        super(player);
    }

    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player) {
            super(player);
        }
    }

    public static class Specials {
        public static class Pre extends RenderPlayerEvent {
            public boolean renderItem = true;

            public Pre(EntityPlayer player) {
                super(player);
            }
        }
    }

    public static class SetArmorModel extends RenderPlayerEvent {
        public int result = -1;

        public SetArmorModel(EntityPlayer player) {
            super(player);
        }
    }
}
