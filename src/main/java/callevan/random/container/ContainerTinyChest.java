/*
 * Reuses the vanilla chest container with 12 rows, so its 108 slots and the player's inventory get
 * the standard chest layout and shift-click behaviour. The TYPE factory backs it with an empty
 * 108-slot inventory.
 */
package callevan.random.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ContainerType;

/**
 * The tiny chest once upgraded: twelve rows of nine, 108 slots.
 */
public class ContainerTinyChest extends ChestContainer
{
	public static final ContainerType<ContainerTinyChest> TYPE = new ContainerType<>((id, playerInventory) -> new ContainerTinyChest(id, playerInventory, new Inventory(108)));

	public ContainerTinyChest(int id, PlayerInventory playerInventory, IInventory chest)
	{
		super(TYPE, id, playerInventory, chest, 12);
	}
}
