/*
 * Builds the drawbridge screen. Slot 0 holds the bridge block, slot 1 holds a single camouflage
 * block, and the player's 36 slots follow. Both own slots and all shift-clicks stop working while
 * the backing inventory is a drawbridge tile that reports itself locked. The plain two-slot
 * inventory made by the TYPE factory is never a drawbridge tile, so it always counts as unlocked.
 */
package callevan.random.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;

import callevan.random.block.tile.TileDrawbrigde;

/**
 * The drawbridge's bridge slot, which takes what the drawbridge accepts, and its camouflage slot,
 * which takes one block.
 */
public class ContainerDrawbrigde extends ContainerInventory
{
	public static final ContainerType<ContainerDrawbrigde> TYPE = new ContainerType<>((id, playerInventory) -> new ContainerDrawbrigde(id, playerInventory, new Inventory(2)));

	public ContainerDrawbrigde(int id, PlayerInventory playerInventory, IInventory drawbridge)
	{
		super(TYPE, id, playerInventory, drawbridge);
		func_75146_a(new Slot(drawbridge, 0, 62, 20)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				// Slot 0 takes whatever the inventory's own check for index 0 accepts, but only
				// while unlocked.
				return !locked() && drawbridge.func_94041_b(0, stack);
			}

			@Override
			public boolean func_82869_a(PlayerEntity player)
			{
				return !locked();
			}
		});
		func_75146_a(new Slot(drawbridge, 1, 98, 20)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return !locked() && stack.func_77973_b() instanceof BlockItem;
			}

			@Override
			public boolean func_82869_a(PlayerEntity player)
			{
				return !locked();
			}

			// Caps the camouflage slot at one item, so placing a larger stack leaves the rest on
			// the cursor.
			@Override
			public int func_75219_a()
			{
				return 1;
			}
		});
		addPlayerSlots(playerInventory, 51);
	}

	private boolean locked()
	{
		// Only a drawbridge tile can be locked; any other inventory counts as unlocked.
		return inventory instanceof TileDrawbrigde && ((TileDrawbrigde) inventory).isLocked();
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index)
	{
		// While locked, a shift-click from any slot, including the player's own, reports that
		// nothing moved.
		return locked() ? ItemStack.field_190927_a : super.func_82846_b(player, index);
	}
}
