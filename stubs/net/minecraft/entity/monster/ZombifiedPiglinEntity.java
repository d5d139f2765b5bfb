// Stand-in for Minecraft.
package net.minecraft.entity.monster;

public class ZombifiedPiglinEntity extends ZombieEntity {
	/**
	 * Fixes the entity type itself, where the game's constructor takes it as an argument.
	 */
	public ZombifiedPiglinEntity(net.minecraft.world.World world) { super(net.minecraft.entity.EntityType.ZOMBIFIED_PIGLIN, world); }
}
