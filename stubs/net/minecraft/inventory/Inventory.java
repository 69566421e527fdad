// Stand-in for Minecraft 1.16.5's Inventory: a plain list of slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> inventoryContents;

	public Inventory(int slotsCount) { inventoryContents = NonNullList.func_191197_a(slotsCount, ItemStack.field_190927_a); }

	@Override public int func_70302_i_() { return inventoryContents.size(); }
	@Override public boolean func_191420_l() { return inventoryContents.stream().allMatch(ItemStack::func_190926_b); }
	@Override public ItemStack func_70301_a(int index) { return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a; }
	@Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(inventoryContents, index, count); }
	@Override public ItemStack func_70304_b(int index) { ItemStack stack = func_70301_a(index); inventoryContents.set(index, ItemStack.field_190927_a); return stack; }
	/**
	 * Stores the stack as given; Minecraft's trims counts above the stack limit and notifies
	 * listeners.
	 */
	@Override public void func_70299_a(int index, ItemStack stack) { inventoryContents.set(index, stack); }
	@Override public void func_70296_d() {}
	@Override public boolean func_70300_a(PlayerEntity player) { return true; }
	@Override public void func_174888_l() { inventoryContents.clear(); }
}
