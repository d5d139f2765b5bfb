// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;

public class ProjectileHelper {
	public static EntityRayTraceResult func_221273_a(Entity shooter, Vector3d from, Vector3d to, AxisAlignedBB box, Predicate<Entity> filter, double maxDistSqr) {
		EntityRayTraceResult hit = null;
		// Unlike the game, to is unused and there is no ray test; the nearest entity by position
		// whose box overlaps box wins.
		for (Entity e : shooter.field_70170_p.entities) {
			double d = from.func_72436_e(e.field_233557_ao_);
			if (e != shooter && e.func_174813_aQ().func_72326_a(box) && filter.test(e) && d < maxDistSqr) {
				hit = new EntityRayTraceResult(e);
				maxDistSqr = d;
			}
		}
		return hit;
	}
}
