// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class ModifiableAttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();
	ModifiableAttributeInstance(Attribute attribute) { base = attribute.defaultValue; }
	public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }
	public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }
	public void func_233769_c_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.func_111167_a(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
	public double func_111126_e() {
		double sum = base, multiplyBase = 1, multiplyTotal = 1;
		for (AttributeModifier m : modifiers.values())
			switch (m.func_220375_c()) {
			case ADDITION: sum += m.func_111164_d(); break;
			case MULTIPLY_BASE: multiplyBase += m.func_111164_d(); break;
			default: multiplyTotal *= 1 + m.func_111164_d();
			}
		// Unlike the game, the result is not clamped to the attribute's range.
		return sum * multiplyBase * multiplyTotal;
	}
}
