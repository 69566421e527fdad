// Stand-in for Minecraft 1.16.5's ToolItem.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties builder) {
		super(tier, builder);
		attackDamage = attackDamageIn + tier.func_200929_c();
		attackSpeed = attackSpeedIn;
	}

	public float getAttackSpeed() { return attackSpeed; }
}
