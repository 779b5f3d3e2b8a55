// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        try {
            // Reads the image but never binds it; Minecraft binds it.
            ImageIO.read(getClass().getResource("/assets/" + location.domain + "/" + location.path));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        bound = location;
    }
}
