// Stand-in for Minecraft 1.16.5's ProjectileEntity: a thrown or shot entity with an owner and a direction.
package net.minecraft.entity.projectile;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class ProjectileEntity extends Entity {
	@Nullable private UUID owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) { super(type, worldIn); }

	public void func_212361_a(@Nullable Entity entityIn) { owner = entityIn == null ? null : entityIn.func_110124_au(); }

	/**
	 * Null away from the server here; Minecraft's client finds the owner by its network entity id.
	 */
	@Nullable
	public Entity func_234616_v_() { return owner != null && field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_217461_a(owner) : null; }

	@Override protected void func_213281_b(CompoundNBT compound) { if (owner != null) compound.func_186854_a("Owner", owner); }
	@Override protected void func_70037_a(CompoundNBT compound) { if (compound.func_186855_b("Owner")) owner = compound.func_186857_a("Owner"); }

	/** shoot along a direction. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random rand = field_70170_p.field_73012_v;
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_72441_c(rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180F / Math.PI));
	}

	/** shoot from a shooter's look, adding the shooter's own motion. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180F;
		float x = -MathHelper.func_76126_a(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
		float y = -MathHelper.func_76126_a((pitch + roll) * rad);
		float z = MathHelper.func_76134_b(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
		func_70186_c(x, y, z, velocity, inaccuracy);
		Vector3d shooterMotion = shooter.func_213322_ci();
		func_213317_d(func_213322_ci().func_72441_c(shooterMotion.field_72450_a, shooter.field_70122_E ? 0.0D : shooterMotion.field_72448_b, shooterMotion.field_72449_c));
	}

	/** onImpact */
	protected void func_70227_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
		else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {}
	protected void func_230299_a_(BlockRayTraceResult result) {}
}
