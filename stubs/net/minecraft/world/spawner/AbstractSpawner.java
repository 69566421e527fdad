// Stand-in for Minecraft 1.16.5's AbstractSpawner: while a player is within 16 blocks, counts down and spawns a pig.
package net.minecraft.world.spawner;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class AbstractSpawner {
	public int field_98286_b = 20;

	public abstract World func_98271_a();
	public abstract BlockPos func_177221_b();

	/** tick */
	public void func_98278_g() {
		World world = func_98271_a();
		BlockPos pos = func_177221_b();
		if (world.field_72995_K || world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(pos).func_186662_g(16.0D)).isEmpty()) return;
		if (field_98286_b > 0) { field_98286_b--; return; }
		// Always one pig here; the game's spawner spawns up to four of the entity its spawn data
		// names.
		Entity spawned = EntityType.field_200784_X.func_200721_a(world);
		spawned.func_70107_b(pos.func_177958_n() + world.field_73012_v.nextDouble() * 8 - 4 + 0.5D, pos.func_177956_o(), pos.func_177952_p() + world.field_73012_v.nextDouble() * 8 - 4 + 0.5D);
		world.func_217376_c(spawned);
		field_98286_b = 200 + world.field_73012_v.nextInt(600);
	}
}
