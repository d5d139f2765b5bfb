// Stand-in for Minecraft 1.16.5's title screen splashes.
package net.minecraft.client.util;

public class Splashes {}
