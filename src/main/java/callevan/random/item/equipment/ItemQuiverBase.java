package callevan.random.item.equipment;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import callevan.core.item.WeissItem;

/**
 * Base for quiver items that QuiverEvents draws arrows from. Subclasses supply the inventory view
 * and the arrow lookup.
 */
public abstract class ItemQuiverBase extends WeissItem {

	private int InventorySize;
	/**
	 * NBT key for quiver contents. Changing it leaves contents of existing stacks unread.
	 */
	protected static final String ITEM_INVENTORY_NBT = "itemInv";

	public ItemQuiverBase(String name)
	{
		super(name, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
	}

	/**
	 * Gets the inventory of the given quiver ItemStack
	 * @param stack the quiver
	 * @return the inventory of the quiver
	 */
	public abstract IInventory getQuiverInventory(ItemStack stack);

	/**
	 * Gets the inventory of the given quiver ItemStack
	 * @param stack the quiver
	 * @return the inventory of the quiver
	 */
	public static IInventory getQuiverInventoryS(ItemStack stack)
	{
		// The stack's item must be an ItemQuiverBase, otherwise the cast throws
		// ClassCastException. Check isQuiver first.
		return ((ItemQuiverBase)stack.func_77973_b()).getQuiverInventory(stack);
	}

	/**
	 * A check to see if the itemstack is an instance of a quiver
	 * @param stack the itemstack in question
	 * @return true if the stack is a subtype of ItemQuiverBase
	 */
	public static boolean isQuiver(ItemStack stack)
	{
		return stack.func_77973_b() instanceof ItemQuiverBase;
	}

	/**
	 * Helper Method
	 * @param quiverStack The ItemStack of the quiver
	 * @param item the quiver instance
	 * @return the boolean representation of whether there are arrows in the quiver
	 */
	public static boolean hasArrowStatic(ItemStack quiverStack, ItemQuiverBase item)
	{
		// Returns false unless the stack's item is this exact instance, so a mismatched pair never
		// reports arrows.
		if(quiverStack.func_77973_b() == item)
		{
			return item.hasArrow(quiverStack);
		}
		return false;
	}

	public abstract ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand);

	/**
	 * boolean representation of if the quiver has arrows
	 * @param quiverStack the quiver itemstack
	 * @return true if there is any arrows
	 */
	protected abstract boolean hasArrow(ItemStack quiverStack);

	/**
	 * Get the Active Arrow ItemStack
	 * @param quiverStack the quiver Instance
	 * @return the first Arrow in the quiver
	 */
	public abstract ItemStack getActiveArrow(ItemStack quiverStack);

	/**
	 * Check to see if itemstack is an instance of ArrowItem
	 * @param stack the itemstack in question
	 * @return true if the item is an instance of ArrowItem
	 */
	protected static boolean isAmmo(ItemStack stack)
	{
		return stack.func_77973_b() instanceof ArrowItem;
	}
}
