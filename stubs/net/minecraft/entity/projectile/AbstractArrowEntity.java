// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: flies, falls, hurts what it hits, sticks in blocks, is picked up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) { super(type, worldIn); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), worldIn);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity) field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damageIn) { damage = damageIn; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int knockbackStrengthIn) { knockbackStrength = knockbackStrengthIn; }
	public void func_70243_d(boolean critical) { this.critical = critical; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays put here forever; Minecraft's falls free when its block is gone and
		// despawns after 1200 ticks in the ground.
		if (field_70254_i) return;
		Entity shooter = func_234616_v_();
		RayTraceResult hit = ProjectileHelper.func_234618_a_(this, e -> e.func_70089_S() && (e != shooter || field_70173_aa > 5));
		if (hit != null) func_70227_a(hit);
		if (field_70254_i || !func_70089_S()) return;
		Vector3d motion = func_213322_ci();
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		// Drag is always 0.99 here; Minecraft slows arrows in water with 0.6 instead.
		func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.05D, motion.field_72449_c * 0.99D);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		// Critical and knockback settings change nothing here; Minecraft adds a random bonus for
		// critical hits and pushes living targets by the knockback strength.
		int amount = (int) Math.ceil(Math.max(0, func_213322_ci().func_72433_c() * damage));
		Entity shooter = func_234616_v_();
		DamageSource source = new IndirectEntityDamageSource("arrow", this, shooter == null ? this : shooter);
		if (func_70027_ad()) entity.func_70015_d(5);
		if (entity.func_70097_a(source, amount)) func_70106_y();
		else func_213317_d(func_213322_ci().func_186678_a(-0.1D));
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		Vector3d at = result.func_216347_e();
		func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
		critical = false;
	}

	@Override
	public void func_70100_b_(PlayerEntity entityIn) {
		if (field_70170_p.field_72995_K || !field_70254_i) return;
		boolean pickedUp = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && entityIn.field_71075_bZ.field_75098_d;
		if (field_70251_a == PickupStatus.ALLOWED && !entityIn.field_71071_by.func_70441_a(func_184550_j())) pickedUp = false;
		if (pickedUp) func_70106_y();
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("inGround", field_70254_i);
		compound.func_74774_a("pickup", (byte) field_70251_a.ordinal());
		compound.func_74780_a("damage", damage);
		compound.func_74757_a("crit", critical);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		field_70254_i = compound.func_74767_n("inGround");
		field_70251_a = PickupStatus.values()[compound.func_74771_c("pickup")];
		damage = compound.func_74764_b("damage") ? compound.func_74769_h("damage") : damage;
		critical = compound.func_74767_n("crit");
	}

	@Override protected void func_70088_a() {}

	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
