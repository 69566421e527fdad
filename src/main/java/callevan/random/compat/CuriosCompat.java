/*
 * Bridges to the Curios API. It registers ring and belt slot types through inter-mod messages and
 * scans a player's curio slots for a quiver that still holds arrows. The two quiver methods run
 * the same search: slot types in the handler map's key order, slots in index order, stopping at
 * the first match. hasQuiverCurio reports whether a match was found, and getFirstQuiver returns
 * the matching stack.
 */
package callevan.random.compat;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypePreset;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

import callevan.random.item.equipment.ItemQuiverBase;

public class CuriosCompat
{
	public static void enqueueIMCCurio(InterModEnqueueEvent event)
	{
		// Each message is passed as a supplier, so the slot-type message is built only when the
		// receiving mod reads it.
		InterModComms.sendTo("curios", "register_type", () -> SlotTypePreset.RING.getMessageBuilder().build());
		InterModComms.sendTo("curios", "register_type", () -> SlotTypePreset.BELT.getMessageBuilder().build());
	}

	public static boolean hasQuiverCurio(PlayerEntity player)
	{
		// The triple holds the slot type id, slot index and stack. A player with no curios handler
		// reaches orElse, which gives the same empty-stack triple as a scan that finds nothing.
		ImmutableTriple<String, Integer, ItemStack> result = CuriosApi.getCuriosHelper().getCuriosHandler(player).map(handler ->
		{
			for(String id : handler.getCurios().keySet())
			{
				ICurioStacksHandler stackHandler = handler.getCurios().get(id);
				if(stackHandler != null)
					for(int i = 0; i < stackHandler.getSlots(); i++)
					{
						ItemStack stack = stackHandler.getStacks().getStackInSlot(i);

						// A quiver matches only if hasArrowStatic holds, so an empty quiver is
						// skipped and the scan goes on to later slots.
						if(!stack.func_190926_b() && stack.func_77973_b() instanceof ItemQuiverBase && ItemQuiverBase.hasArrowStatic(stack, (ItemQuiverBase)stack.func_77973_b()))
							return new ImmutableTriple<>(id, i, stack);
					}
			}
			return new ImmutableTriple<>("", 0, ItemStack.field_190927_a);
		}).orElse(new ImmutableTriple<>("", 0, ItemStack.field_190927_a));
		// Only the stack part of the triple decides the answer; the id and index are built but not
		// read here.
		return !(result.getRight().func_190926_b());
	}

	public static ItemStack getFirstQuiver(PlayerEntity player)
	{
		ImmutableTriple<String, Integer, ItemStack> result = CuriosApi.getCuriosHelper().getCuriosHandler(player).map(handler ->
		{
			for(String id : handler.getCurios().keySet())
			{
				ICurioStacksHandler stackHandler = handler.getCurios().get(id);
				if(stackHandler != null)
					for(int i = 0; i < stackHandler.getSlots(); i++)
					{
						ItemStack stack = stackHandler.getStacks().getStackInSlot(i);

						if(!stack.func_190926_b() && stack.func_77973_b() instanceof ItemQuiverBase && ItemQuiverBase.hasArrowStatic(stack, (ItemQuiverBase)stack.func_77973_b()))
							return new ImmutableTriple<>(id, i, stack);
					}
			}
			return new ImmutableTriple<String, Integer, ItemStack>("", 0, ItemStack.field_190927_a);
		}).orElse(new ImmutableTriple<>("", 0, ItemStack.field_190927_a));
		// Gives the empty stack when nothing matched, which is why AtumBowHUDItem tests
		// hasQuiverCurio before calling this.
		return result.getRight();
	}
}
