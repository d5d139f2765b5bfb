// Stand-in for Minecraft 1.16.5's world generation settings.
package net.minecraft.world.gen.settings;

public class DimensionGeneratorSettings {}
