// Stand-in for Minecraft 1.16.5's ISidedInventory: the slots automation reaches from each side.
package net.minecraft.inventory;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public interface ISidedInventory extends IInventory {
	int[] func_180463_a(Direction side);
	boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable Direction direction);
	boolean func_180461_b(int index, ItemStack stack, Direction direction);
}
