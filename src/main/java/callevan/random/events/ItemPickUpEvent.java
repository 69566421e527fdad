/*
 * After a player picks an item up, it offers the picked stack to each auto-pickup item in
 * inventory slot order. Whatever each one takes is removed from matching inventory stacks, since
 * the pickup already placed it there.
 */
package callevan.random.events;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import callevan.random.item.IAutoPickUpItem;

public class ItemPickUpEvent {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onItemPickUpEvent(PlayerEvent.ItemPickupEvent event) {
		PlayerEntity player = event.getPlayer();
		// A first scan skips all work for players carrying no auto-pickup item.
		if(doesPlayerHavePickUpItem(player)) {
			ItemStack stack = event.getStack();
			for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
				ItemStack bagStack = player.field_71071_by.func_70301_a(slot);
				if (isPickItem(bagStack)) {
					if (((IAutoPickUpItem) bagStack.func_77973_b()).canPickUp(bagStack, stack)) {
						// insertStack returns whatever the item could not hold; what it took leaves the
						// inventory, and the next bag is offered the rest.
						ItemStack remainingStack = ((IAutoPickUpItem) bagStack.func_77973_b()).insertStack(bagStack, stack);
						// For example, picking up 10 where the bag keeps 6 leaves a remainder of
						// 4. Then 6 must come out of the inventory.
						int taken = stack.func_190916_E() - remainingStack.func_190916_E();
						for (int i = 0; taken > 0 && i < player.field_71071_by.func_70302_i_(); i++) {
							ItemStack held = player.field_71071_by.func_70301_a(i);
							// A stack counts as the same only when both item and NBT tag match.
							// Removal takes from slots in order until the taken amount is used up.
							if (held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack)) {
								int n = Math.min(taken, held.func_190916_E());
								held.func_190918_g(n);
								taken -= n;
							}
						}
						stack = remainingStack;
						// Once nothing is left, later bags are not offered anything.
						if(stack.func_190926_b()){
							break;
						}
					}
				}
			}
		}
	}

	public boolean doesPlayerHavePickUpItem(PlayerEntity player) {
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			if (isPickItem(player.field_71071_by.func_70301_a(i))) {
				return true;
			}
		}
		return false;
	}

	public boolean isPickItem(ItemStack stack) {
		return stack.func_77973_b() instanceof IAutoPickUpItem;
	}
}
