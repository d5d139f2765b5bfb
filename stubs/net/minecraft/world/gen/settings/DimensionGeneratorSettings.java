// Stand-in for Minecraft.
package net.minecraft.world.gen.settings;

public class DimensionGeneratorSettings {}
