// Stand-in for Minecraft 1.16.5's login session: the player's name.
package net.minecraft.util;

public class Session {
    private final String username;

    public Session(String username) { this.username = username; }

    public String func_111285_a() { return username; }
}
