// Stand-in for Minecraft 1.16.5's CraftingResultSlot (with Forge's crafting event): taking the result uses up the grid.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.hooks.BasicEventHooks;

public class CraftingResultSlot extends Slot {
	private final CraftingInventory craftMatrix;

	public CraftingResultSlot(PlayerEntity player, CraftingInventory craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
		super(inventoryIn, slotIndex, xPosition, yPosition);
		this.craftMatrix = craftingInventory;
	}

	@Override public boolean func_75214_a(ItemStack stack) { return false; }

	@Override
	public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
		BasicEventHooks.firePlayerCraftingEvent(thePlayer, stack, craftMatrix);
		NonNullList<ItemStack> left = thePlayer.field_70170_p.func_199532_z().func_215369_c(IRecipeType.field_222149_a, craftMatrix, thePlayer.field_70170_p);
		for (int i = 0; i < left.size(); i++) {
			craftMatrix.func_70298_a(i, 1);
			if (left.get(i).func_190926_b()) continue;
			// A leftover that matches what stays in the grid goes to the player here, while
			// Minecraft merges it into that grid slot.
			if (craftMatrix.func_70301_a(i).func_190926_b()) craftMatrix.func_70299_a(i, left.get(i));
			else if (!thePlayer.field_71071_by.func_70441_a(left.get(i))) thePlayer.func_199701_a_(left.get(i));
		}
		return stack;
	}
}
