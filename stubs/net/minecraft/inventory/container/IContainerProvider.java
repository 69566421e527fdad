// Stand-in for Minecraft 1.16.5's IContainerProvider.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.*;

@FunctionalInterface
public interface IContainerProvider {
	@Nullable
	Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player);
}
