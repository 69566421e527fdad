/*
 * Implements a pickup bag whose nine slots live in its stack's NBT. Each call rebuilds a handler
 * from that tag and then either simulates or performs an insert. insertStack writes the handler
 * back afterwards; nothing is cached between calls.
 */
package callevan.random.item.bag;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

import callevan.random.item.IAutoPickUpItem;

/**
 * A bag of nine slots, kept on its stack, that takes in what its holder picks up.
 */
public class ItemPickUpBag extends BagItemBase implements IAutoPickUpItem
{
	private static final String INVENTORY = "itemInv";

	public ItemPickUpBag()
	{
		super("itempickupbag", new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
	}

	public ItemStackHandler getInventory(ItemStack bag)
	{
		ItemStackHandler inventory = new ItemStackHandler(9);
		// A missing child tag is created, so a fresh bag reads as nine empty slots.
		inventory.deserializeNBT(bag.func_190925_c(INVENTORY));
		return inventory;
	}

	@Override
	public boolean canPickUp(ItemStack bag, ItemStack stack)
	{
		// Rejects other auto-pickup items, so a bag cannot take in another bag. Otherwise it
		// answers yes only if a simulated insert would take at least one item.
		return !(stack.func_77973_b() instanceof IAutoPickUpItem) && ItemHandlerHelper.insertItem(getInventory(bag), stack, true).func_190916_E() < stack.func_190916_E();
	}

	@Override
	public ItemStack insertStack(ItemStack bag, ItemStack stack)
	{
		ItemStackHandler inventory = getInventory(bag);
		// Inserting a copy leaves the caller's stack unchanged; the returned leftover is what the
		// caller still holds.
		ItemStack left = ItemHandlerHelper.insertItem(inventory, stack.func_77946_l(), false);
		// Without this write-back the insert would be lost, because getInventory builds a fresh
		// handler on every call.
		bag.func_196082_o().func_218657_a(INVENTORY, inventory.serializeNBT());
		return left;
	}
}
