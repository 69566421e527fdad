/*
 * After a craft that pairs damaged damageable items with a RepairItem and nothing else, it charges
 * the result's repair cost in experience levels. A player without enough levels loses all
 * experience instead, and the result's repair cost is raised.
 */
package callevan.random.events;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import callevan.random.item.RepairItem;

public class RepairRecipeEvents {

	@SubscribeEvent
	public void repairRecipeExperienceCheck(PlayerEvent.ItemCraftedEvent event){
		ItemStack toolStack = null;
		ItemStack repairItem = null;
		IInventory inv = event.getInventory();

		// Any other non-empty stack in the grid ends the check, so only pure repair crafts are
		// charged. If several damaged tools are present, only the last one found is kept, as a
		// copy.
		for (int i = 0; i < inv.func_70302_i_(); i++){
			ItemStack stack = inv.func_70301_a(i);
			if (stack.func_77984_f() && stack.func_77951_h()){
				toolStack = stack.func_77946_l();
			}
			else if (stack.func_77973_b() instanceof RepairItem){
				repairItem = stack;
			}
			else if(!stack.func_190926_b()) {
				return;
			}
		}
		if (toolStack != null && repairItem != null){

			int cost = event.getCrafting().func_82838_A();

			PlayerEntity player = event.getPlayer();
			if (player != null){
				// A strictly greater level is needed for a plain deduction. With exactly cost
				// levels, the else branch runs and the player is left at zero.
				if(player.field_71068_ca > cost) {
					event.getPlayer().func_82242_a(-cost);
				}
				else{
					// Lower the cost until it fits the player's levels
					int overCost = cost;
					// This ends at the player's level when that is below cost, and at cost when
					// they are equal. With zero levels it ends at 0, so the new repair cost equals
					// cost.
					while(player.field_71068_ca < overCost){
						overCost--;
					}
					// Clears bar progress, level and total experience, so whatever the player had
					// is all spent.
					player.field_71106_cc = 0.0F;
					player.field_71068_ca = 0;
					player.field_71067_cb = 0;
					// Continuing that example, 3 * 5 + 5 gives the crafted result a repair cost of
					// 20. With cost 5 and exactly 5 levels, the result is 30.
					event.getCrafting().func_82841_c((overCost * cost + cost));
				}
			}
		}
	}
}
