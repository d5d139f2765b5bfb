// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();
	/**
	 * Built from a bare list of attributes rather than the game's attribute map.
	 */
	public AttributeModifierManager(List<Attribute> attributes) { attributes.forEach(a -> instances.put(a, new ModifiableAttributeInstance(a))); }
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) { return instances.get(attribute); }
}
