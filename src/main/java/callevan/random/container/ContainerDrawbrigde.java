package callevan.random.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;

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
		addInventorySlot(0, 62, 20);
		func_75146_a(new Slot(drawbridge, 1, 98, 20)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return stack.func_77973_b() instanceof BlockItem;
			}

			@Override
			public int func_75219_a()
			{
				return 1;
			}
		});
		addPlayerSlots(playerInventory, 51);
	}
}
