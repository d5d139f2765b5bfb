// Stand-in for Forge.
package net.minecraftforge.fml.loading;

public class FMLLoader {
	/**
	 * Set by hand here; false by default.
	 */
	public static boolean production;
	public static boolean isProduction() { return production; }
}
