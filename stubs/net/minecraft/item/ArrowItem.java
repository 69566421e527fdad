// Stand-in for Minecraft 1.16.5's ArrowItem (with Forge's isInfinite).
package net.minecraft.item;

import net.minecraft.enchantment.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.world.World;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties builder) { super(builder); }

	/**
	 * The stack is ignored here, while Minecraft copies its potion effects onto the arrow.
	 */
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) { return new ArrowEntity(worldIn, shooter); }

	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && getClass() == ArrowItem.class;
	}
}
