// Stand-in for Minecraft 1.16.5's CraftResultInventory: the one result slot of a crafting grid.
package net.minecraft.inventory;

public class CraftResultInventory extends Inventory {
	public CraftResultInventory() { super(1); }
}
