// Stand-in for Minecraft 1.16.5's ArrowEntity: the plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World worldIn) { super(type, worldIn); }
	public ArrowEntity(World worldIn, LivingEntity shooter) { super(EntityType.field_200790_d, shooter, worldIn); }

	/**
	 * Always plain; Minecraft returns tipped arrows for potion arrows.
	 */
	@Override protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
	@Override public IPacket<?> func_213297_N() { return null; }
}
