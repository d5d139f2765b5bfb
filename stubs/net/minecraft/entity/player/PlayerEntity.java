// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
	public PlayerEntity(net.minecraft.world.World world) { super(net.minecraft.entity.EntityType.PLAYER, world); }
	/**
	 * Only clears the flag; both arguments are ignored.
	 */
	public void func_225652_a_(boolean wakeImmediately, boolean updateLevelList) { sleeping = false; }
}
