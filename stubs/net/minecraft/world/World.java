// Stand-in for Minecraft 1.16.5's World: its side and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();

    public World(boolean isClientSide) { field_72995_K = isClientSide; }

    /** Adds the entity unless a listener of EntityJoinWorldEvent cancels it. */
    public boolean func_217376_c(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        return entities.add(entity);
    }
}
