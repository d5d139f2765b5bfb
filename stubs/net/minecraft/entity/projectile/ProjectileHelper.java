// Stand-in for Minecraft 1.16.5's ProjectileHelper: entity picking without the game's ray clip.
package net.minecraft.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class ProjectileHelper {
    /** The nearest entity of the shooter's world in the box and within the distance that passes the predicate, or null. */
    public static EntityRayTraceResult func_221273_a(Entity shooter, Vector3d from, Vector3d to, AxisAlignedBB box, Predicate<Entity> filter, double maxDistSqr) {
        Entity found = null;
        for (Entity e : shooter.field_70170_p.entities) {
            double d = from.func_72436_e(e.field_233557_ao_);
            if (e != shooter && e.func_174813_aQ().func_72326_a(box) && filter.test(e) && d < maxDistSqr) {
                found = e;
                maxDistSqr = d;
            }
        }
        return found == null ? null : new EntityRayTraceResult(found);
    }
}
