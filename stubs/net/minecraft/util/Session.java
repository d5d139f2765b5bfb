// Stand-in for Minecraft.
package net.minecraft.util;

public class Session {
	private final String username;
	/**
	 * Takes only a username, unlike the game's session with id and token.
	 */
	public Session(String username) { this.username = username; }
	public String func_111285_a() { return username; }
}
