// Stand-in for Minecraft 1.16.5's connection (no network here).
package net.minecraft.network;

public class NetworkManager {}
