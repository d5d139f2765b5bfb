// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public World(boolean isClientSide) { field_72995_K = isClientSide; }
	/**
	 * Returns nothing, unlike the game's, which reports whether the entity was added.
	 */
	public void func_217376_c(Entity entity) {
		if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) entities.add(entity);
	}
}
