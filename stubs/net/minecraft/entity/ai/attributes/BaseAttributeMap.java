// Stand-in for Minecraft's BaseAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class BaseAttributeMap extends HashMap<IAttribute, IAttributeInstance> {
    public void func_111150_b(IAttribute attribute) {
        // Registering again replaces the entry here; Minecraft throws.
        put(attribute, new IAttributeInstance(attribute));
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return get(attribute);
    }
}
