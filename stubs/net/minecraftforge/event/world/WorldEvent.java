// Stand-in for Forge.
package net.minecraftforge.event.world;

public class WorldEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Carries no world, unlike Forge's, whose save event holds one.
	 */
	public static class Save extends WorldEvent {}
}
