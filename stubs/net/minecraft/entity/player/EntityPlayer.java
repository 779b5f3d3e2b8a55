// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    private BaseAttributeMap attributeMap;
    public ItemStack itemInUse;
    public int itemInUseCount;
    public float field_70760_ar, field_70761_aq;

    public EntityPlayer(World world) {
        super(world);
    }

    public BaseAttributeMap func_110140_aT() {
        // The map starts empty here; Minecraft's living entities register standard attributes such
        // as health.
        if (attributeMap == null) {
            attributeMap = new BaseAttributeMap();
        }
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public void func_71008_a(ItemStack stack, int ticks) {
        itemInUse = stack;
        itemInUseCount = ticks;
    }
}
