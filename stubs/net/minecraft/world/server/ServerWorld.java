// Stand-in for Minecraft.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World {
	/**
	 * Needs no server or settings, unlike the game's constructor.
	 */
	public ServerWorld() { super(false); }
}
