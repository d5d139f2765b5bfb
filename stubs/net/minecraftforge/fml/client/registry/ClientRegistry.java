// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ClientRegistry {
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
	public static final Map<Class<? extends Entity>, ResourceLocation> ENTITY_SHADERS = new HashMap<>();
	/**
	 * Only appends to a list; Forge adds it to the game's key settings.
	 */
	public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }
	public static void registerEntityShader(Class<? extends Entity> entity, ResourceLocation shader) { ENTITY_SHADERS.put(entity, shader); }
}
