package callevan.random.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import callevan.core.item.WeissItemArrow;
import callevan.random.entity.ActivationArrowEntity;

public class ItemActivationArrow extends WeissItemArrow{

	public ItemActivationArrow()
	{
		super("itemActivationArrow");
	}

	/**
	 * Every shot from this item spawns an ActivationArrowEntity; the stack passed in is never
	 * read.
	 */
	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {

		return new ActivationArrowEntity(worldIn, shooter);
	}

}
