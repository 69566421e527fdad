// Stand-in for Minecraft 1.16.5's SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		// The sum matches Minecraft, but no attribute modifier is built from it here.
		attackDamage = attackDamageIn + tier.func_200929_c();
	}

	public float func_200894_d() { return attackDamage; }
}
