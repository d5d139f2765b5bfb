// Stand-in for Minecraft.
package net.minecraft.util.math;

public class AxisAlignedBB {
	final double[] min, max;
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { min = new double[] { x1, y1, z1 }; max = new double[] { x2, y2, z2 }; }
	public boolean func_72326_a(AxisAlignedBB o) {
		for (int i = 0; i < 3; i++) if (min[i] >= o.max[i] || max[i] <= o.min[i]) return false;
		return true;
	}
}
