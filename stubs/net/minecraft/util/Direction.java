// Stand-in for Minecraft 1.16.5's Direction: the six block faces with their offsets.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z;

	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** fromAngle: the horizontal direction a yaw looks toward. */
	public static Direction func_176733_a(double yaw) {
		return HORIZONTALS[MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3];
	}

	/** getFacingDirections: the axis direction nearest to the entity's look, first. */
	public static Direction[] func_196054_a(Entity entity) {
		net.minecraft.util.math.vector.Vector3d look = entity.func_70040_Z();
		Direction[] sorted = values().clone();
		java.util.Arrays.sort(sorted, java.util.Comparator.comparingDouble(d -> -(d.x * look.field_72450_a + d.y * look.field_72448_b + d.z * look.field_72449_c)));
		return sorted;
	}
}
