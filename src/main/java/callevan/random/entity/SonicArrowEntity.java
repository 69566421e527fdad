/*
 * Defines the sonic arrow in flight. Its entity type is injected into TYPE from the registry,
 * picking it up gives back a sonic arrow item, and its spawn packet comes from Forge so the client
 * can build the modded entity.
 */
package callevan.random.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

import callevan.random.item.ModItems;

/**
 * The sonic arrow in flight; picked up, it is a sonic arrow again.
 */
public class SonicArrowEntity extends AbstractArrowEntity
{
	/**
	 * Set by the registry once weissrandom:sonicarrow is registered. It is null before then, so
	 * neither constructor may run earlier.
	 */
	@ObjectHolder("weissrandom:sonicarrow")
	public static EntityType<SonicArrowEntity> TYPE;

	public SonicArrowEntity(EntityType<SonicArrowEntity> type, World world)
	{
		// The type argument is ignored; the injected TYPE is always used.
		super(TYPE, world);
	}

	public SonicArrowEntity(World world, LivingEntity shooter)
	{
		super(TYPE, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ModItems.sonicArrow);
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
