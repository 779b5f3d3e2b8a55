// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70142_S, field_70137_T, field_70136_U;
    public boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /**
     * Reads a plain field here; Minecraft reads a watched flag.
     */
    public boolean func_70093_af() {
        return sneaking;
    }
}
