/*
 * An arrow projectile that carries a boolean "dust" flag, synced to clients and starting true.
 * When it hits an entity or a block, it looks up a behaviour in ActivationArrowRegistry, keyed by
 * the entity's class or by the block. While the flag is set, it runs that behaviour's onHit, and a
 * true result clears the flag. The flag is saved to and read back from NBT under "dust". It also
 * decides which item the arrow gives back: the mod's activation arrow while set, a plain arrow
 * once spent. Clients spawn the entity through Forge's spawning packet, which fromNetwork turns
 * back into an arrow.
 */
package callevan.random.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

import callevan.random.item.ModItems;
import callevan.random.registry.ActivationArrowRegistry;

public class ActivationArrowEntity extends AbstractArrowEntity {

	/**
	 * A boolean data parameter registered on this class, so the entity's data manager tracks its
	 * value and sends it to clients.
	 */
	private static final DataParameter<Boolean> DUST = EntityDataManager.func_187226_a(ActivationArrowEntity.class, DataSerializers.field_187198_h);

	@ObjectHolder("weissrandom:activationarrowprojectile")
	public static EntityType<ActivationArrowEntity> TYPE;

	public ActivationArrowEntity(EntityType<ActivationArrowEntity> type, World worldIn) {
		super(TYPE, worldIn);
	}

	public ActivationArrowEntity(World worldIn, double x, double y, double z) {
		super(TYPE, x, y, z, worldIn);
	}

	public ActivationArrowEntity(World worldIn, LivingEntity shooter) {
		super(TYPE, shooter, worldIn);
		// Moves the arrow to the shooter's x and z, at their y plus eye height less 0.1, so it
		// leaves from near the face.
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_());
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers DUST with a default of true, so every new arrow starts charged until a hit or
		// an NBT load changes it.
		this.field_70180_af.func_187214_a(DUST, true);
	}

	@Override
	protected void func_70227_a(RayTraceResult raytraceResultIn) {
		super.func_70227_a(raytraceResultIn);
		if (raytraceResultIn instanceof EntityRayTraceResult) {
			Entity entity = ((EntityRayTraceResult)raytraceResultIn).func_216348_a();
			// The flag is checked first, so a spent arrow never calls a behaviour. The lookup uses
			// the struck entity's runtime class. If onHit returns false, the flag stays set and a
			// later hit can trigger again.
			if(this.isDust() && ActivationArrowRegistry.ENTITY_BEHAVIOR_REGISTRY.getOrDefault(entity.getClass()).onHit(this, this.field_70170_p, (EntityRayTraceResult) raytraceResultIn))
				removeDust();
		}
		else {
			// Any result that is not an entity hit is cast to a block hit. The block state at the
			// hit position selects the behaviour.
			BlockState blockState = this.field_70170_p.func_180495_p(((BlockRayTraceResult) raytraceResultIn).func_216350_a());
			if(this.isDust() && ActivationArrowRegistry.BLOCK_BEHAVIOR_REGISTRY.getOrDefault(blockState.func_177230_c()).onHit(this, this.field_70170_p, (BlockRayTraceResult) raytraceResultIn))
				removeDust();
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("dust", this.field_70180_af.func_187225_a(DUST));
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// If the tag has no "dust" key, the boolean read gives false, so such an arrow loads
		// already spent.
		this.field_70180_af.func_187227_b(DUST, compound.func_74767_n("dust"));
	}

	private void removeDust(){
		this.field_70180_af.func_187227_b(DUST, false);
	}

	public boolean isDust(){
		return this.field_70180_af.func_187225_a(DUST);
	}

	@Override
	protected ItemStack func_184550_j() {
		if(this.isDust())
			return new ItemStack(ModItems.activationArrow);
		return new ItemStack(Items.field_151032_g);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Rebuilds the arrow from the packet's position and velocity using the position constructor,
	 * so no shooter is set on it.
	 */
	public static ActivationArrowEntity fromNetwork(FMLPlayMessages.SpawnEntity spawnEntity, World world){
		ActivationArrowEntity entity = new ActivationArrowEntity(world, spawnEntity.getPosX(), spawnEntity.getPosY(), spawnEntity.getPosZ());
		entity.func_70016_h(spawnEntity.getVelX(), spawnEntity.getVelY(), spawnEntity.getVelZ());
		return entity;
	}

}
