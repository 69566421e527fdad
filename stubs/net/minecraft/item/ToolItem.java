// Stand-in for Minecraft 1.16.5's ToolItem.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties builder) {
		super(tier, builder);
	}
}
