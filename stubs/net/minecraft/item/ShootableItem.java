// Stand-in for Minecraft 1.16.5's ShootableItem: an item that shoots arrows.
package net.minecraft.item;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties builder) { super(builder); }
}
