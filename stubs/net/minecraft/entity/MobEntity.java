// Stand-in for Minecraft.
package net.minecraft.entity;

public class MobEntity extends LivingEntity {
	public MobEntity(EntityType<?> type, net.minecraft.world.World world) { super(type, world); }
}
