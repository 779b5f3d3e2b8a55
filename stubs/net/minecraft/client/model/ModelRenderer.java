// Stand-in for Minecraft's ModelRenderer: render only records that the part was drawn.
package net.minecraft.client.model;

public class ModelRenderer {
    public boolean field_78809_i;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean rendered;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    /**
     * Adds no box here; Minecraft adds one to the part.
     */
    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
        return this;
    }

    public void func_78785_a(float scale) {
        rendered = true;
    }
}
