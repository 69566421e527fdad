// Stand-in for Minecraft 1.16.5's PlayerContainer: the container of the player's own inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;

public class PlayerContainer extends Container {
	public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity playerIn) {
		super(null, 0);
		for (int i = 0; i < playerInventory.func_70302_i_(); i++) func_75146_a(new Slot(playerInventory, i, 0, 0));
	}

	@Override public boolean func_75145_c(PlayerEntity playerIn) { return true; }
}
