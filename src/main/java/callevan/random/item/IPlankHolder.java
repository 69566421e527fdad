package callevan.random.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * An item made of a plank or log, which its stack keeps under PLANK.
 */
public interface IPlankHolder
{
	String PLANK = "plankNBT";

	default void setPlank(ItemStack stack, ItemStack plank)
	{
		setPlankS(stack, plank);
	}

	/**
	 * The empty stack when no plank was kept.
	 */
	default ItemStack getPlank(ItemStack stack)
	{
		CompoundNBT plank = stack.func_179543_a(PLANK);
		return plank == null ? ItemStack.field_190927_a : ItemStack.func_199557_a(plank);
	}

	static void setPlankS(ItemStack stack, ItemStack plank)
	{
		stack.func_196082_o().func_218657_a(PLANK, plank.func_77955_b(new CompoundNBT()));
	}
}
