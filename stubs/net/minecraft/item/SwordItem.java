// Stand-in for Minecraft 1.16.5's SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		attackDamage = attackDamageIn + tier.func_200929_c();
		attackSpeed = attackSpeedIn;
	}

	public float func_200894_d() { return attackDamage; }
	public float getAttackSpeed() { return attackSpeed; }
}
