// Stand-in for Minecraft 1.16.5's InputMappings: the keys the host holds down.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
    public static final Set<Integer> HELD_KEYS = new HashSet<>();

    public static boolean func_216506_a(long window, int key) { return HELD_KEYS.contains(key); }
}
