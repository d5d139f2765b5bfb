// Stand-in for Minecraft.
package net.minecraft.client.settings;

public class KeyBinding {
	private boolean down;
	private int clickCount;
	public KeyBinding(String name, int key, String category) {}
	public void func_225593_a_(boolean down) {
		// A press from up to down counts a click here; the game counts clicks apart from setting
		// the state.
		if (down && !this.down) clickCount++;
		this.down = down;
	}
	public boolean func_151470_d() { return down; }
	public boolean func_151468_f() { return clickCount > 0 && clickCount-- > 0; }
}
