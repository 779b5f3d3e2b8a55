// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingHurtEvent extends EntityEvent {
    /**
     * Forge's constructor also takes a damage source and an amount.
     */
    public LivingHurtEvent(Entity entity) {
        super(entity);
    }
}
