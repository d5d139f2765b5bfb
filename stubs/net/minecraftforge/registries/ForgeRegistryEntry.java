// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation name;
	/**
	 * Renaming is allowed; Forge throws if already named.
	 */
	public final V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
	public final ResourceLocation getRegistryName() { return name; }
}
