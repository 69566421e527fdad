// Stand-in for the maker's core library (callevan.core): hands stacks to players.
package callevan.core.helper;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class InventoryHelper {
	/** Into the player's inventory; what does not fit drops at the player's feet. */
	public static void givePlayerOrDropItemStack(ItemStack stack, PlayerEntity player) { ItemHandlerHelper.giveItemToPlayer(player, stack); }
}
