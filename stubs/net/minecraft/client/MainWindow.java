// Stand-in for Minecraft.
package net.minecraft.client;

public class MainWindow {
	/**
	 * Handle and size are fixed here at 1 and 854 by 480, unlike the game's live window values.
	 */
	public long func_198092_i() { return 1; }
	public int func_198109_k() { return 854; }
	public int func_198091_l() { return 480; }
}
