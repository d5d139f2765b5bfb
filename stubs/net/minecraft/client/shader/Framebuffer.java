// Stand-in for Minecraft 1.16.5's render target (no renderer here).
package net.minecraft.client.shader;

public class Framebuffer {}
