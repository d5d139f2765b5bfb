// Stand-in for Minecraft 1.16.5's attribute instance: base value and modifiers, computed as the game does.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final double base;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    ModifiableAttributeInstance(Attribute attribute) { base = attribute.defaultValue; }

    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

    public void func_233769_c_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.func_111167_a(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    /** ADDITION on the base, then MULTIPLY_BASE of that sum, then each MULTIPLY_TOTAL on the result. */
    public double func_111126_e() {
        double sum = base;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) sum += m.func_111164_d();
        double value = sum;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) value += sum * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1 + m.func_111164_d();
        return value;
    }
}
