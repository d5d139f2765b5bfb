// Stand-in for Minecraft.
package net.minecraft.client.util;

public class InputMappings {
	public static final java.util.Set<Integer> HELD_KEYS = new java.util.HashSet<>();
	/**
	 * Ignores the window and reads HELD_KEYS, not the real keyboard.
	 */
	public static boolean func_216506_a(long window, int key) { return HELD_KEYS.contains(key); }
}
