/*
 * Lays out the quiver screen. Three quiver slots sit in a row at x 62, 80 and 98 (62 + i * 18),
 * each accepting what the quiver inventory allows. The player's inventory starts at y 51 below
 * them.
 */
package callevan.random.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;

/**
 * The quiver's three arrow slots.
 */
public class ContainerQuiver1 extends ContainerInventory
{
	public static final ContainerType<ContainerQuiver1> TYPE = new ContainerType<>((id, playerInventory) -> new ContainerQuiver1(id, playerInventory, new Inventory(3)));

	public ContainerQuiver1(int id, PlayerInventory playerInventory, IInventory quiver)
	{
		super(TYPE, id, playerInventory, quiver);
		for(int i = 0; i < 3; i++)
			addInventorySlot(i, 62 + i * 18, 20);
		addPlayerSlots(playerInventory, 51);
	}
}
