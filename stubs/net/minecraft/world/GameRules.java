// Stand-in for Minecraft 1.16.5's GameRules: boolean rules, false until set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static class RuleKey<T> {}

    public static class BooleanValue {}

    public final Map<RuleKey<BooleanValue>, Boolean> booleans = new HashMap<>();

    public boolean func_223586_b(RuleKey<BooleanValue> key) { return booleans.getOrDefault(key, false); }
}
