// Stand-in for Minecraft. Each type has the attributes of its kind.
package net.minecraft.entity;

import static net.minecraft.entity.ai.attributes.Attributes.*;

import java.util.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.util.ResourceLocation;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	private static final Map<ResourceLocation, EntityType<?>> REGISTRY = new HashMap<>();
	public static final EntityType<?> PLAYER = new EntityType<>("player", field_233823_f_), PIG = new EntityType<>("pig", field_233819_b_, field_233824_g_),
			SKELETON = new EntityType<>("skeleton", field_233819_b_, field_233824_g_, field_233823_f_),
			ZOMBIE = new EntityType<>("zombie", field_233819_b_, field_233824_g_, field_233823_f_, field_233829_l_),
			ZOMBIFIED_PIGLIN = new EntityType<>("zombified_piglin", field_233819_b_, field_233824_g_, field_233823_f_, field_233829_l_);
	public final List<Attribute> attributes;
	private EntityType(String id, Attribute... attributes) {
		this.attributes = new ArrayList<>(Arrays.asList(attributes));
		// Every type here also gets max health and movement speed; the game keeps attributes apart
		// from entity types.
		Collections.addAll(this.attributes, field_233818_a_, field_233821_d_);
		REGISTRY.put(new ResourceLocation(id), setRegistryName(new ResourceLocation(id)));
	}
	/**
	 * Only the five types declared above can be found.
	 */
	public static Optional<EntityType<?>> func_220327_a(String id) { return Optional.ofNullable(REGISTRY.get(new ResourceLocation(id))); }
}
