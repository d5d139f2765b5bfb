// Stand-in for Minecraft.
package net.minecraft.entity.monster;

public class ZombieEntity extends net.minecraft.entity.MobEntity {
	public ZombieEntity(net.minecraft.entity.EntityType<?> type, net.minecraft.world.World world) { super(type, world); }
}
