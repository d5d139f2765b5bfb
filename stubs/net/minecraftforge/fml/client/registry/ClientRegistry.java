// Stand-in for Forge's ClientRegistry: keeps what it is given, for the host to read.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ClientRegistry {
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
    public static final Map<Class<? extends Entity>, ResourceLocation> ENTITY_SHADERS = new HashMap<>();

    public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }

    public static void registerEntityShader(Class<? extends Entity> entityClass, ResourceLocation shader) { ENTITY_SHADERS.put(entityClass, shader); }
}
