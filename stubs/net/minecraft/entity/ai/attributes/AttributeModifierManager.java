// Stand-in for Minecraft 1.16.5's attribute map of an entity: only the attributes its type has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

    public AttributeModifierManager(Attribute... attributes) {
        for (Attribute a : attributes) instances.put(a, new ModifiableAttributeInstance(a));
    }

    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) { return instances.get(attribute); }
}
