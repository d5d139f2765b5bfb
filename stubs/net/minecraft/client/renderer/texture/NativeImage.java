// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class NativeImage {
	private final BufferedImage image;
	/**
	 * useCalloc is ignored here; pixels live in a Java image that starts all zero.
	 */
	public NativeImage(int width, int height, boolean useCalloc) { image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB); }
	public int func_195702_a() { return image.getWidth(); }
	public int func_195714_b() { return image.getHeight(); }
	public int func_195709_a(int x, int y) {
		int p = image.getRGB(x, y);
		return p & 0xFF00FF00 | (p & 0xFF) << 16 | p >> 16 & 0xFF;
	}
	public void func_209270_a(java.io.File file) throws java.io.IOException { javax.imageio.ImageIO.write(image, "png", file); }
}
