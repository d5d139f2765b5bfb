// Stand-in for Minecraft 1.16.5's NativeImage: pixels in ABGR order, written as PNG.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
    private final int width, height;
    private final int[] pixels;

    public NativeImage(int width, int height, boolean useCalloc) {
        this.width = width;
        this.height = height;
        pixels = new int[width * height];
    }

    public int func_195702_a() { return width; }

    public int func_195714_b() { return height; }

    public int func_195709_a(int x, int y) { return pixels[x + y * width]; }

    public void func_209270_a(File file) throws IOException {
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            out.setRGB(i % width, i / width, p & 0xFF00FF00 | (p & 0xFF) << 16 | p >> 16 & 0xFF);
        }
        ImageIO.write(out, "png", file);
    }

    @Override
    public void close() {}
}
