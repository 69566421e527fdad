// Stand-in for Minecraft 1.16.5's VoxelShapes: shape makers and the overlap test.
package net.minecraft.util.math.shapes;

import java.util.Collections;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
	private static final VoxelShape FULL_CUBE = func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));

	public static VoxelShape func_197880_a() { return EMPTY; }
	public static VoxelShape func_197868_b() { return FULL_CUBE; }
	public static VoxelShape func_197881_a(AxisAlignedBB box) { return new VoxelShape(Collections.singletonList(box)); }

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
	}

	/** compare: whether the function holds anywhere; only AND, the overlap, is asked for. */
	public static boolean func_197879_c(VoxelShape a, VoxelShape b, IBooleanFunction function) {
		if (function != IBooleanFunction.field_223238_i_) throw new UnsupportedOperationException("only AND");
		for (AxisAlignedBB x : a.boxes) for (AxisAlignedBB y : b.boxes) if (x.func_72326_a(y)) return true;
		return false;
	}
}
