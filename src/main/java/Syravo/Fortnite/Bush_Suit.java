/*
 * Bush-shaped model: a 16-unit cube with two flat 22x27 sheets crossed through it, all mapped onto
 * one 128x128 texture. The constructor builds the three parts once. The render method then draws
 * them in a fixed order at whatever scale its caller passes, so callers place and size the bush
 * through their own transforms.
 */
package Syravo.Fortnite;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Bush_Suit extends ModelBase {
    ModelRenderer cube;
    ModelRenderer plane1;
    ModelRenderer plane2;

    public Bush_Suit() {
    field_78090_t = 128;
    field_78089_u = 128;

    // The box spans 0..16 from its pivot, and the pivot sits at -8 on x and z, so the cube runs
    // from -8 to 8 and is centred on the origin; -28 lifts it upward.
    cube = new ModelRenderer(this, 59, 19);
    cube.func_78789_a(0F, 0F, 0F, 16, 16, 16);
    cube.func_78793_a(-8F, -28F, -8F);
    cube.func_78787_b(128, 128);
    cube.field_78809_i = true;
    setRotation(cube, 0F, 0F, 0F);
    plane1 = new ModelRenderer(this, 10, 39);
    // Zero width on x makes this a flat sheet, 22 tall and 27 deep along z.
    plane1.func_78789_a(0F, 0F, 0F, 0, 22, 27);
    plane1.func_78793_a(-9.7F, -32F, -9.7F);
    plane1.func_78787_b(128, 128);
    plane1.field_78809_i = true;
    // 0.7853982 radians is 45 degrees. plane2 sits at the mirrored x and turns the opposite way,
    // so the two sheets cross in an X when seen from above.
    setRotation(plane1, 0F, 0.7853982F, 0F);
    plane2 = new ModelRenderer(this, 10, 39);
    plane2.func_78789_a(0F, 0F, 0F, 0, 22, 27);
    plane2.func_78793_a(9.7F, -32F, -9.7F);
    plane2.func_78787_b(128, 128);
    plane2.field_78809_i = true;
    setRotation(plane2, 0F, -0.7853982F, 0F);
  }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        cube.func_78785_a(scale);
        plane1.func_78785_a(scale);
        plane2.func_78785_a(scale);
    }

    /**
     * Writes the three rotation angles, in radians about x, y and z, onto one part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }
}
