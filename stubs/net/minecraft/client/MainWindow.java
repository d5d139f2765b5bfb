// Stand-in for Minecraft 1.16.5's game window (no window is opened).
package net.minecraft.client;

public class MainWindow {
    private final int width, height;

    public MainWindow(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public long func_198092_i() { return 1L; }

    public int func_198109_k() { return width; }

    public int func_198091_l() { return height; }
}
