// Stand-in for Forge 36's PlayerEvent and the pick-up and crafting events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity entityPlayer;

	public PlayerEvent(PlayerEntity player) { super(player); entityPlayer = player; }

	public PlayerEntity getPlayer() { return entityPlayer; }

	public static class ItemPickupEvent extends PlayerEvent {
		private final ItemStack stack;

		/**
		 * The picked-up entity is ignored here; Forge's event keeps it for getOriginalEntity.
		 */
		public ItemPickupEvent(PlayerEntity player, ItemEntity entPickedUp, ItemStack stack) { super(player); this.stack = stack; }

		public ItemStack getStack() { return stack; }
	}

	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;
		private final IInventory craftMatrix;

		public ItemCraftedEvent(PlayerEntity player, ItemStack crafting, IInventory craftMatrix) { super(player); this.crafting = crafting; this.craftMatrix = craftMatrix; }

		public ItemStack getCrafting() { return crafting; }
		public IInventory getInventory() { return craftMatrix; }
	}
}
