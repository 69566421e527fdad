/*
 * Lays out the unupgraded tiny chest as one unrestricted slot at x 80, y 20, followed by the
 * player's 36 slots starting at y 51. The base class's shift-click logic treats that single slot
 * as the chest's only own slot.
 */
package callevan.random.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;

/**
 * The tiny chest before its upgrade: one slot.
 */
public class ContainerTinyTinyChest extends ContainerInventory
{
	public static final ContainerType<ContainerTinyTinyChest> TYPE = new ContainerType<>((id, playerInventory) -> new ContainerTinyTinyChest(id, playerInventory, new Inventory(1)));

	public ContainerTinyTinyChest(int id, PlayerInventory playerInventory, IInventory chest)
	{
		super(TYPE, id, playerInventory, chest);
		func_75146_a(new Slot(chest, 0, 80, 20));
		addPlayerSlots(playerInventory, 51);
	}
}
