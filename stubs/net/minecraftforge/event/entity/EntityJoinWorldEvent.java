// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends the base event directly, where Forge's version extends its entity event.
 */
public class EntityJoinWorldEvent extends net.minecraftforge.eventbus.api.Event {
	private final Entity entity;
	private final World world;
	public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; this.world = world; }
	public Entity getEntity() { return entity; }
	public World getWorld() { return world; }
}
