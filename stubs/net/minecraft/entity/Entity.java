// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public final World field_70170_p;
	public Vector3d field_233557_ao_ = new Vector3d(0, 0, 0);
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) { field_233557_ao_ = new Vector3d(x, y, z); }
	/**
	 * Eye height is fixed at 1.62 here for every pose and entity type.
	 */
	public float func_213307_e(Pose pose) { return 1.62F; }
	public Vector3d func_174824_e(float partialTicks) { return field_233557_ao_.func_72441_c(0, func_213307_e(Pose.STANDING), 0); }
	/**
	 * The same 0.6 by 1.8 box is used here for every entity type, unlike the game.
	 */
	public AxisAlignedBB func_174813_aQ() {
		Vector3d p = field_233557_ao_;
		return new AxisAlignedBB(p.field_72450_a - 0.3, p.field_72448_b, p.field_72449_c - 0.3, p.field_72450_a + 0.3, p.field_72448_b + 1.8, p.field_72449_c + 0.3);
	}
	public void func_174812_G() { field_70128_L = true; }
	public boolean func_175149_v() { return false; }
	public boolean func_70067_L() { return false; }
}
