// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;
	public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) { this.name = name; this.registry = registry; }
	/**
	 * Looks the registry up on each call, without caching.
	 */
	public T get() { return (T) java.util.Objects.requireNonNull(registry.getValue(name), "Registry Object not present"); }
}
