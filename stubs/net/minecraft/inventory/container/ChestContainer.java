// Stand-in for Minecraft 1.16.5's ChestContainer: rows of nine chest slots over the player's inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class ChestContainer extends Container {
	private final IInventory lowerChestInventory;
	private final int numRows;

	public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInventoryIn, IInventory inventory, int rows) {
		super(type, id);
		if (inventory.func_70302_i_() < rows * 9) throw new IllegalArgumentException("Container size " + inventory.func_70302_i_() + " is smaller than expected " + rows * 9);
		lowerChestInventory = inventory;
		numRows = rows;
		inventory.func_174889_b(playerInventoryIn.field_70458_d);
		for (int i = 0; i < rows * 9; i++) func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		// These rows sit one slot (18) lower than in vanilla, because i / 9 runs 1 to 3 here while
		// vanilla's row index runs 0 to 2.
		for (int i = 9; i < 36; i++) func_75146_a(new Slot(playerInventoryIn, i, 8 + i % 9 * 18, 103 + (rows - 4) * 18 + i / 9 * 18));
		for (int i = 0; i < 9; i++) func_75146_a(new Slot(playerInventoryIn, i, 8 + i * 18, 161 + (rows - 4) * 18));
	}

	public static ChestContainer func_216992_a(int id, PlayerInventory player, IInventory blockEntity) {
		return new ChestContainer(ContainerType.field_221509_c, id, player, blockEntity, 3);
	}

	@Override public boolean func_75145_c(PlayerEntity playerIn) { return lowerChestInventory.func_70300_a(playerIn); }

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		Slot slot = field_75151_b.get(index);
		if (!slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c(), copy = stack.func_77946_l();
		if (index < numRows * 9 ? !func_75135_a(stack, numRows * 9, field_75151_b.size(), true) : !func_75135_a(stack, 0, numRows * 9, false)) return ItemStack.field_190927_a;
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		return copy;
	}

	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		lowerChestInventory.func_174886_c(playerIn);
	}

}
