// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.Entity;


/**
 * Carries only an entity, while the game's source also holds position and permission level.
 */
public class CommandSource {
	private final Entity entity;
	public CommandSource(Entity entity) { this.entity = entity; }
	public Entity func_197022_f() { return entity; }
}
