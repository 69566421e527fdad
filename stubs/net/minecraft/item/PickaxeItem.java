// Stand-in for Minecraft 1.16.5's PickaxeItem.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		// Attack damage and speed give no attribute modifiers in this stub, unlike Minecraft.
		super(attackDamageIn, attackSpeedIn, tier, builder);
	}
}
