// Stand-in for Minecraft.
package net.minecraft.world;

public class GameRules {
	public static class RuleKey<T> {}
	public static class BooleanValue {}
	public final java.util.Map<RuleKey<BooleanValue>, Boolean> booleans = new java.util.HashMap<>();
	/**
	 * Unset keys read false here, not the rule's default.
	 */
	public boolean func_223586_b(RuleKey<BooleanValue> key) { return booleans.getOrDefault(key, false); }
}
