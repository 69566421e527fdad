// Stand-in for the maker's core library (callevan.core): a projectile that flies straight along its thrower's look.
// A "michaelis" projectile is caught by the players it meets; a "phase" one passes through blocks; an "ice" one freezes.
package callevan.core.entity;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class EntityLinearProjectile extends Entity {
	protected boolean michaelis, phase, ice;
	protected LivingEntity thrower;

	public EntityLinearProjectile(EntityType<?> type, World world) { super(type, world); }

	public EntityLinearProjectile(EntityType<?> type, World world, LivingEntity thrower, boolean ice) {
		this(type, world);
		this.thrower = thrower;
		this.ice = ice;
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e(), thrower.func_226281_cx_());
		func_213317_d(thrower.func_70040_Z());
	}

	public abstract float getBulletAccuracy();
	public abstract float getMotionFactor();
	public abstract void func_70184_a(RayTraceResult result);

	/** A player met by a michaelis projectile; true when the projectile is done. */
	protected boolean michaelisColision(EntityRayTraceResult result) { return false; }

	/** It flies its motion factor a tick along its direction, spread once by its accuracy. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		float spread = field_70173_aa == 1 ? getBulletAccuracy() : 0;
		func_213317_d(func_213322_ci().func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_72432_b().func_186678_a(getMotionFactor()));
		RayTraceResult hit = ProjectileHelper.func_234618_a_(this, e -> e != thrower && e.func_70089_S());
		if (hit instanceof EntityRayTraceResult && michaelis && ((EntityRayTraceResult) hit).func_216348_a() instanceof PlayerEntity) michaelisColision((EntityRayTraceResult) hit);
		else if (hit != null && (hit instanceof EntityRayTraceResult || !phase)) func_70184_a(hit);
		if (func_70089_S()) func_70107_b(field_70165_t + func_213322_ci().field_72450_a, field_70163_u + func_213322_ci().field_72448_b, field_70161_v + func_213322_ci().field_72449_c);
	}

	@Override protected void func_70088_a() {}
	@Override protected void func_213281_b(CompoundNBT compound) { compound.func_74757_a("ice", ice); }
	@Override protected void func_70037_a(CompoundNBT compound) { ice = compound.func_74767_n("ice"); }
}
