/*
 * Consumable item that, when used, plays a bow-style hold for 20 ticks and then turns the player's
 * BUSH attribute on. Use only starts while BUSH reads 0, so a player who is already disguised
 * cannot start another use. When the hold completes, the server takes one item from the stack and
 * sets BUSH to 1.
 */
package Syravo.Fortnite;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BushItem extends Item {

    public BushItem() {
        this.func_77655_b("BushItem");
        this.func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        if (entityplayer.func_110148_a(Fortnite.BUSH).func_111126_e() == 0) {
            entityplayer.func_71008_a(itemstack, func_77626_a(itemstack));
        }
        return itemstack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // This runs only on the server side; both the stack decrement and the attribute change
        // happen there.
        if (!world.field_72995_K) {
            itemstack.field_77994_a--;
            entityplayer.func_110140_aT().func_111151_a(Fortnite.BUSH).func_111128_a(1.0D);
        }
        return itemstack;
    }

    @Override
    public int func_77626_a(ItemStack itemstack) {
        return 20;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.bow;
    }
}
