// Stand-in for Minecraft 1.16.5's CraftingInventory: a crafting grid that tells its container of each change.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class CraftingInventory extends Inventory {
	private final int width, height;
	private final Container eventHandler;

	public CraftingInventory(Container eventHandlerIn, int width, int height) {
		super(width * height);
		this.eventHandler = eventHandlerIn;
		this.width = width;
		this.height = height;
	}

	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack taken = super.func_70298_a(index, count);
		if (!taken.func_190926_b()) eventHandler.func_75130_a(this);
		return taken;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		super.func_70299_a(index, stack);
		eventHandler.func_75130_a(this);
	}
}
