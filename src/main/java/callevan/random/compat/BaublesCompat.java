/*
 * Searches a player's Baubles slots for a quiver. getFirstQuiver walks the Baubles handler in slot
 * order and returns the first match, and hasQuiverBauble is true when that search finds one. Only
 * quivers that still hold arrows count, so an empty quiver in an earlier slot is skipped for a
 * filled one later.
 */
package callevan.random.compat;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import baubles.api.BaublesApi;
import baubles.api.IBaublesItemHandler;

import callevan.random.item.equipment.ItemQuiverBase;

public class BaublesCompat
{
	public static boolean hasQuiverBauble(PlayerEntity player)
	{
		return !getFirstQuiver(player).func_190926_b();
	}

	/**
	 * The first bauble that is a quiver holding arrows, or ItemStack.field_190927_a.
	 */
	public static ItemStack getFirstQuiver(PlayerEntity player)
	{
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
		for(int i = 0; i < baubles.getSlots(); i++)
		{
			ItemStack stack = baubles.getStackInSlot(i);
			// isQuiver is tested first, so the cast to ItemQuiverBase only happens for a quiver
			// stack.
			if(ItemQuiverBase.isQuiver(stack) && ItemQuiverBase.hasArrowStatic(stack, (ItemQuiverBase) stack.func_77973_b()))
				return stack;
		}
		return ItemStack.field_190927_a;
	}
}
