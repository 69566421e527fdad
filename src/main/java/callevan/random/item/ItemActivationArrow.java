/*
 * Arrow item registered as "itemactivationarrow" whose overridden factory method always returns a
 * new ActivationArrowEntity built from the given world and shooter.
 */
package callevan.random.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import callevan.core.item.WeissItemArrow;
import callevan.random.entity.ActivationArrowEntity;

public class ItemActivationArrow extends WeissItemArrow{

	public ItemActivationArrow()
	{
		super("itemactivationarrow", new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
	}

	@Override
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {

		// The stack argument is not passed on, so every stack of this item yields the same entity
		// regardless of its data.
		return new ActivationArrowEntity(worldIn, shooter);
	}

}
