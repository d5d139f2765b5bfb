// Stand-in for Minecraft.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
	public net.minecraft.util.MovementInput field_71158_b = new net.minecraft.util.MovementInput();
	/**
	 * Built from a world alone, unlike the game's player, whose constructor needs far more.
	 */
	public ClientPlayerEntity(net.minecraft.world.World world) { super(world); }
}
