// Stand-in for Minecraft 1.16.5's ProjectileHelper: what a projectile meets on this tick's path.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ProjectileHelper {
	/** func_234618_a_: the first block or entity on the path from the entity's position along its motion, or null. */
	public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter) {
		World world = projectile.field_70170_p;
		Vector3d from = projectile.func_213303_ch(), motion = projectile.func_213322_ci(), to = from.func_178787_e(motion);
		RayTraceResult hit = null;
		// Blocks are found by testing points 0.05 apart along the motion; Minecraft traces the ray
		// exactly through collision shapes.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.05D));
		for (int i = 1; i <= steps && hit == null; i++) {
			Vector3d at = from.func_178787_e(motion.func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			for (AxisAlignedBB box : world.func_180495_p(pos).func_196952_d(world, pos).func_197756_d())
				if (box.func_186670_a(pos).func_186662_g(1.0E-7D).func_216365_b(at, at).isPresent()) {
					hit = new BlockRayTraceResult(at, facing(motion), pos, false);
					to = at;
				}
		}
		double nearest = Double.MAX_VALUE;
		for (Entity entity : world.func_217357_a(Entity.class, new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c).func_186662_g(1.0D))) {
			if (entity == projectile || !filter.test(entity)) continue;
			Optional<Vector3d> at = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(from, to);
			if (at.isPresent() && at.get().func_72438_d(from) < nearest) {
				nearest = at.get().func_72438_d(from);
				hit = new EntityRayTraceResult(entity, at.get());
			}
		}
		// Null when nothing is met; Minecraft returns a block result of type MISS instead.
		return hit;
	}

	private static Direction facing(Vector3d motion) {
		double x = Math.abs(motion.field_72450_a), y = Math.abs(motion.field_72448_b), z = Math.abs(motion.field_72449_c);
		if (y >= x && y >= z) return motion.field_72448_b > 0 ? Direction.DOWN : Direction.UP;
		if (x >= z) return motion.field_72450_a > 0 ? Direction.WEST : Direction.EAST;
		return motion.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
