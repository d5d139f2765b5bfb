// Stand-in for Minecraft.
package net.minecraft.util.math;

public class RayTraceResult {
	/**
	 * No MISS value here, unlike the game.
	 */
	public enum Type { BLOCK, ENTITY }
	private final Type type;
	public RayTraceResult(Type type) { this.type = type; }
	public Type func_216346_c() { return type; }
}
