// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	/**
	 * Missing keys give null, even where Forge's registry has a default.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
