// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;


public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;
	/**
	 * Keeps no hit position, unlike the game, which uses the entity's position.
	 */
	public EntityRayTraceResult(Entity entity) { super(Type.ENTITY); this.entity = entity; }
	public Entity func_216348_a() { return entity; }
}
