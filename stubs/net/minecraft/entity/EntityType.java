// Stand-in for Minecraft 1.16.5's entity types: a few registered ones, each with the attributes its kind has.
package net.minecraft.entity;

import static net.minecraft.entity.ai.attributes.Attributes.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private static final Map<ResourceLocation, EntityType<?>> REGISTRY = new HashMap<>();

    public static final EntityType<Entity> PLAYER = new EntityType<>("player", field_233818_a_, field_233821_d_, field_233823_f_);
    public static final EntityType<Entity> PIG = new EntityType<>("pig", field_233818_a_, field_233821_d_, field_233819_b_, field_233824_g_);
    public static final EntityType<Entity> SKELETON = new EntityType<>("skeleton", field_233818_a_, field_233821_d_, field_233819_b_, field_233824_g_, field_233823_f_);
    public static final EntityType<Entity> ZOMBIE = new EntityType<>("zombie", field_233818_a_, field_233821_d_, field_233819_b_, field_233824_g_, field_233823_f_, field_233829_l_);
    public static final EntityType<Entity> ZOMBIFIED_PIGLIN = new EntityType<>("zombified_piglin", field_233818_a_, field_233821_d_, field_233819_b_, field_233824_g_, field_233823_f_, field_233829_l_);

    public final Attribute[] attributes;

    private EntityType(String id, Attribute... attributes) {
        this.attributes = attributes;
        setRegistryName(new ResourceLocation(id));
        REGISTRY.put(getRegistryName(), this);
    }

    public static Optional<EntityType<?>> func_220327_a(String id) { return Optional.ofNullable(REGISTRY.get(new ResourceLocation(id))); }
}
