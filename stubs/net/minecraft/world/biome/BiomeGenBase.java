// Stand-in for Minecraft's BiomeGenBase.
package net.minecraft.world.biome;

public class BiomeGenBase {
    private final int grassColor;

    public BiomeGenBase(int grassColor) {
        this.grassColor = grassColor;
    }

    /**
     * Ignores the coordinates; Minecraft uses the climate.
     */
    public int func_150571_c(int x, int y, int z) {
        return grassColor;
    }
}
