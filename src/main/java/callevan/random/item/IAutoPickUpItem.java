package callevan.random.item;

import net.minecraft.item.ItemStack;

/**
 * An item that takes in the stacks its holder picks up.
 */
public interface IAutoPickUpItem
{
	boolean canPickUp(ItemStack holder, ItemStack stack);

	/**
	 * Returns what could not be taken.
	 */
	ItemStack insertStack(ItemStack holder, ItemStack stack);
}
