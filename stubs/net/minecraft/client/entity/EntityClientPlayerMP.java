// Stand-in for Minecraft's EntityClientPlayerMP.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    /**
     * Minecraft's constructor also takes the game, a session, a network handler and a stats
     * writer.
     */
    public EntityClientPlayerMP(World world) {
        super(world);
    }
}
