// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.biome.BiomeGenBase;

public class World {
    public boolean field_72995_K;
    public List<EntityPlayer> field_73010_i = new ArrayList<>();
    public Map<String, Integer> grassColors = new HashMap<>();

    public BiomeGenBase func_72807_a(int x, int z) {
        // Reads the map, not the chunk biomes as Minecraft does.
        return new BiomeGenBase(grassColors.getOrDefault(x + " " + z, 0x91BD59));
    }
}
