// Stand-in for Minecraft 1.16.5's ShovelItem.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		// Attack damage and speed give no attribute modifiers in this stub, unlike Minecraft.
		super(attackDamageIn, attackSpeedIn, tier, builder);
	}
}
