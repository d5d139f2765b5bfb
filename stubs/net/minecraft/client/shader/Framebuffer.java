// Stand-in for Minecraft.
package net.minecraft.client.shader;

public class Framebuffer {}
