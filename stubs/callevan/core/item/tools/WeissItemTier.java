// Stand-in for the maker's core library (callevan.core): a tool material built from its values.
package callevan.core.item.tools;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public class WeissItemTier implements IItemTier {
	private final int harvestLevel, maxUses, enchantability;
	private final float efficiency, attackDamage;
	private final LazyValue<Ingredient> repairMaterial;

	public WeissItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
		this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.attackDamage = attackDamage; this.enchantability = enchantability;
		this.repairMaterial = new LazyValue<>(repairMaterial == null ? () -> Ingredient.field_193370_a : repairMaterial);
	}

	@Override public int func_200926_a() { return maxUses; }
	@Override public float func_200928_b() { return efficiency; }
	@Override public float func_200929_c() { return attackDamage; }
	@Override public int func_200925_d() { return harvestLevel; }
	@Override public int func_200927_e() { return enchantability; }
	@Override public Ingredient func_200924_f() { return repairMaterial.func_179281_c(); }
}
