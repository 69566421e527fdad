package callevan.random.events;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import callevan.random.item.IAutoPickUpItem;

/**
 * After a pickup, offers the picked-up stack to auto-pickup items in the player's inventory.
 */
public class ItemPickUpEvent {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onItemPickUpEVent(PlayerEvent.ItemPickupEvent event) {
		PlayerEntity player = event.getPlayer();
		// The inventory is scanned up front, so players with no such item skip the main loop.
		if(doesPlayerHavePickUpItem(player)) {
			for (int inv = 0; inv < player.field_71071_by.func_70302_i_(); inv++) {
				ItemStack bagStack = player.field_71071_by.func_70301_a(inv);
				if (isPickItem(bagStack)) {
					if (((IAutoPickUpItem) bagStack.func_77973_b()).canPickUp(bagStack, event.getStack())) {
						// insertStack returns whatever the item could not hold.
						ItemStack remainingStack = ((IAutoPickUpItem) bagStack.func_77973_b()).insertStack(bagStack, event.getStack());
						if(!remainingStack.func_190926_b()){
							ItemEntity entityToAdd = new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), remainingStack);
							// Zero pickup delay means the leftover can be collected again straight
							// away.
							entityToAdd.func_174867_a(0);
							player.field_70170_p.func_217376_c(entityToAdd);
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
