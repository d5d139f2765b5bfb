// Stand-in for Minecraft 1.16.5's KeyBinding: held state and a count of presses.
package net.minecraft.client.settings;

public class KeyBinding {
    private boolean down;
    private int clickCount;

    public KeyBinding(String name, int key, String category) {}

    /** Sets the held state; going down counts a press, as the game's keyboard handler does. */
    public void func_225593_a_(boolean down) {
        if (down && !this.down) clickCount++;
        this.down = down;
    }

    public boolean func_151470_d() { return down; }

    public boolean func_151468_f() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
