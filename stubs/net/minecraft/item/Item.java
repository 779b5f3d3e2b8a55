// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    private String unlocalizedName;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /**
     * Ignored here; Minecraft stores the max stack size.
     */
    public Item func_77625_d(int maxStackSize) {
        return this;
    }

    /**
     * Ignored here; Minecraft keeps the name for its icons.
     */
    public Item func_111206_d(String textureName) {
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }
}
