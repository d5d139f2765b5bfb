// Stand-in for Minecraft.
package net.minecraft.entity;

import static net.minecraft.entity.ai.attributes.Attributes.*;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private float health;
	public boolean sleeping;
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		attributes = new AttributeModifierManager(type.attributes);
		health = func_110138_aP();
	}
	public AttributeModifierManager func_233645_dx_() { return attributes; }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	public float func_110138_aP() { return (float) attributes.func_233779_a_(field_233818_a_).func_111126_e(); }
	/**
	 * Sleep is a plain flag here; the game works it out from the sleeping position.
	 */
	public boolean func_70608_bn() { return sleeping; }
	public boolean func_70067_L() { return !field_70128_L; }
}
