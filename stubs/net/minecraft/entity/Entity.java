// Stand-in for Minecraft 1.16.5's Entity: position, motion, look, saved data and the simple physics the mod meets.
package net.minecraft.entity;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.ITag;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final EntityDataManager field_70180_af;
	protected UUID field_96093_i = UUID.randomUUID();
	private Vector3d motion = Vector3d.field_186680_a;
	private int fire;
	private boolean sneaking;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		func_70088_a();
	}

	public UUID func_110124_au() { return field_96093_i; }
	public EntityType<?> func_200600_R() { return type; }

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(CompoundNBT compound);
	protected abstract void func_213281_b(CompoundNBT compound);
	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() { return field_70165_t; }
	public double func_226278_cu_() { return field_70163_u; }
	public double func_226281_cx_() { return field_70161_v; }
	public Vector3d func_213303_ch() { return new Vector3d(field_70165_t, field_70163_u, field_70161_v); }
	public BlockPos func_233580_cy_() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_225653_b_(double x, double y, double z) { func_70107_b(x, y, z); }

	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motionIn) { motion = motionIn; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public void func_70016_h(double x, double y, double z) { func_213293_j(x, y, z); }

	public float func_70047_e() { return type.getHeight() * 0.85F; }

	public AxisAlignedBB func_174813_aQ() {
		double w = type.getWidth() / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + type.getHeight(), field_70161_v + w);
	}

	/** getLookVec */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cos = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cos, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cos);
	}

	public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }

	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { remove(false); }
	public void remove(boolean keepData) { field_70128_L = true; }

	public void func_70071_h_() { func_70030_z(); }

	/** baseTick */
	public void func_70030_z() {
		field_70173_aa++;
		// Burning only counts down here, while Minecraft's tick also deals fire damage and puts
		// the fire out in water.
		if (fire > 0) fire--;
	}

	/** move: straight along the motion, landing on top of what it falls into. */
	public void func_213315_a(MoverType typeIn, Vector3d pos) {
		// Passes through walls and only snaps onto the block at the new feet position when
		// falling, unlike Minecraft, which collides along each axis.
		func_70107_b(field_70165_t + pos.field_72450_a, field_70163_u + pos.field_72448_b, field_70161_v + pos.field_72449_c);
		BlockPos at = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(at);
		field_70122_E = false;
		if (pos.field_72448_b <= 0 && !state.func_196952_d(field_70170_p, at).func_197766_b()) {
			double top = at.func_177956_o() + state.func_196952_d(field_70170_p, at).func_197756_d().stream().mapToDouble(b -> b.field_72337_e).max().orElse(0);
			if (field_70163_u < top) { field_70163_u = top; field_70122_E = true; motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c); }
		}
		func_145775_I();
	}

	/** doBlockCollisions: tells every block the entity stands in. */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ();
		for (int x = MathHelper.func_76128_c(box.field_72340_a + 0.001); x <= MathHelper.func_76128_c(box.field_72336_d - 0.001); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c + 0.001); z <= MathHelper.func_76128_c(box.field_72334_f - 0.001); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
				}
	}

	public void func_70100_b_(PlayerEntity entityIn) {}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public boolean func_70027_ad() { return fire > 0; }
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public void func_70066_B() { fire = 0; }

	public boolean func_208600_a(ITag<Fluid> tagIn) {
		// Only a fluid block at eye height counts here, so waterlogged blocks never do, unlike
		// Minecraft, which reads the fluid state and its surface height.
		BlockState eyes = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v));
		return eyes.func_177230_c() instanceof FlowingFluidBlock && tagIn.func_230235_a_(((FlowingFluidBlock) eyes.func_177230_c()).getFluid());
	}

	public boolean func_225608_bj_() { return sneaking; }
	public void func_226284_e_(boolean keyDownIn) { sneaking = keyDownIn; }

	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}



	/**
	 * Always empty here, whereas Forge's entities answer with any capabilities attached to them.
	 */
	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
