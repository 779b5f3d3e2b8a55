// Stand-in for Minecraft's BaseAttribute.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
    private final double defaultValue;

    protected BaseAttribute(String name, double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() {
        return defaultValue;
    }

    /**
     * Ignores the flag here; Minecraft stores it.
     */
    public BaseAttribute func_111112_a(boolean shouldWatch) {
        return this;
    }
}
