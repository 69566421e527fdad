/*
 * A projectile that carries an ammo type and the item stack it was fired from. The shooter
 * constructor fixes both; Forge spawn data sends the ammo ordinal and the stack to the client, and
 * NBT save/load keeps them across reloads. On a server-side hit against a living entity it deals
 * damage from the ammo, and on the michaelis collision it hands the stack back to the player it
 * struck. Every hit path ends by removing the entity.
 */
package callevan.random.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

import callevan.core.entity.EntityLinearProjectile;
import callevan.core.helper.InventoryHelper;
import callevan.random.lib.ValidRailAmmo;

public class EntityRailBullet extends EntityLinearProjectile implements IEntityAdditionalSpawnData, IRendersAsItem{

	/**
	 * Stays null for entities built by the world-only or position constructors until readSpawnData
	 * or func_70037_a fills it.
	 */
	public ValidRailAmmo ammo;
	/**
	 * The ammo's ordinal, the form sent in spawn data and saved under "bullet".
	 */
	private byte ammoByte;
	public ItemStack bulletStack;

	private String BULLET_TAG = "bulletItem";

	/**
	 * Filled by Forge from the registry; each constructor passes this static, not its own type
	 * argument.
	 */
	@ObjectHolder("weissrandom:railbullet")
	public static EntityType<EntityRailBullet> TYPE;
	
	public EntityRailBullet(EntityType<EntityRailBullet> type, World world) {
		super(TYPE, world);
	}

	public EntityRailBullet(World world){
		super(TYPE, world);
		michaelis = true;
		phase = true;
	}

	/**
	 * Used by fromNetwork; ammo and bulletStack are left unset for readSpawnData to supply.
	 */
	public EntityRailBullet(World worldIn, double x, double y, double z) {
		super(TYPE, worldIn);
		func_70107_b(x, y, z);
	}

	public EntityRailBullet(World world, LivingEntity shooter, ValidRailAmmo validRailAmmo, ItemStack bulletStack){
		super(TYPE, world, shooter, false);
		// An UNKNOWN or inactive ammo marks the entity removed, but the fields below are still
		// set.
		if(ValidRailAmmo.UNKNOWN == validRailAmmo || !validRailAmmo.isActive()) this.func_70106_y();
		michaelis = true;
		phase = true;
		// Starts the bullet 0.2 lower than the position the parent chose.
		this.field_70163_u -= 0.2;
		ammo = validRailAmmo;
		ammoByte = (byte)ammo.ordinal();
		this.bulletStack = bulletStack;
	}
	
	@Override
	public float getBulletAccuracy() {
		if(this.ammo == null)
			return 0.0F;
		// The raw ammo accuracy is scaled down, e.g. accuracy 10 gives 0.05.
		return ammo.getAccuracy() * 0.005F;
	}

	@Override
	public float getMotionFactor() {
		// e.g. an ammo speed of 2 gives a motion factor of 2.4.
		return ammo.getSpeed() * 1.2F;
	}

	@Override
	public void func_70184_a(RayTraceResult result){
		// Damage and the effect are applied only on the server, while the removal at the end runs
		// on both sides.
		if (!field_70170_p.field_72995_K){
			if(result instanceof EntityRayTraceResult &&
					((EntityRayTraceResult)result).func_216348_a() instanceof LivingEntity){
				// With ice set, the target first gets a 10-tick, level-0 effect with both display
				// flags off.
				if(this.ice){
					((LivingEntity)((EntityRayTraceResult)result).func_216348_a()).func_195064_c(
							new EffectInstance(Effects.field_76421_d, 10, 0, false, false));
				}
				((EntityRayTraceResult)result).func_216348_a().func_70097_a(
						DamageSource.func_76358_a(this.thrower), ammo.getBias());
			}
		}
		func_70106_y();
	}

	@Override
	public void func_70106_y(){
		remove(false);
	}

	@Override
	public void writeSpawnData(PacketBuffer buffer) {
		// The write order (byte, then stack) must match the read order in readSpawnData.
		buffer.writeByte(ammoByte);
		buffer.func_150788_a(bulletStack);
	}

	@Override
	public void readSpawnData(PacketBuffer additionalData) {
		ammoByte = additionalData.readByte();
		// Resolving by ordinal requires the ValidRailAmmo constant order to be the same on both
		// sides.
		ammo = ValidRailAmmo.getFromOrdinal(ammoByte);
		bulletStack = additionalData.func_150791_c();
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74774_a("bullet", ammoByte);
		compound.func_218657_a(BULLET_TAG, bulletStack.serializeNBT());
	}


	@Override
	public void func_70037_a(CompoundNBT compound){
		super.func_70037_a(compound);
		ammoByte = compound.func_74771_c("bullet");
		// Inactive ammo removes the entity and leaves ammo unassigned.
		if(!ValidRailAmmo.getFromOrdinal(ammoByte).isActive()){
			func_70106_y();
		}else{
			ammo = ValidRailAmmo.getFromOrdinal(ammoByte);
		}

		this.bulletStack = ItemStack.func_199557_a(compound.func_74775_l(BULLET_TAG));
		// A missing or empty saved stack also removes the entity.
		if(bulletStack.func_190926_b()){
			this.func_70106_y();
		}

	}

	@Override
	protected boolean michaelisColision(EntityRayTraceResult result){
		// Casts the hit entity to PlayerEntity, so this path assumes the entity struck is a
		// player; the stack is given back or dropped, then the bullet is removed.
		InventoryHelper.givePlayerOrDropItemStack(bulletStack, (PlayerEntity)result.func_216348_a());
		this.func_70106_y();
		return true;
	}

	@Override
	public ItemStack func_184543_l() {
		return this.bulletStack;
	}
	
	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawn packet is what makes writeSpawnData and readSpawnData run for this entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	/**
	 * Client-side factory: position and velocity come from the spawn message, while ammo and stack
	 * arrive afterwards through readSpawnData.
	 */
	public static EntityRailBullet fromNetwork(FMLPlayMessages.SpawnEntity spawnEntity, World world) {
		EntityRailBullet entity = new EntityRailBullet(world, spawnEntity.getPosX(), spawnEntity.getPosY(), spawnEntity.getPosZ());
		entity.func_70016_h(spawnEntity.getVelX(), spawnEntity.getVelY(), spawnEntity.getVelZ());
		return entity;
	}

}
