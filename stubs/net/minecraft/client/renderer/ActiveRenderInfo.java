// Stand-in for Minecraft 1.16.5's ActiveRenderInfo (no renderer here).
package net.minecraft.client.renderer;

public class ActiveRenderInfo {}
