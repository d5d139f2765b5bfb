// Stand-in for Forge.
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Carries no key, scan code, action or modifiers, unlike Forge's.
	 */
	public static class KeyInputEvent extends InputEvent {}
}
