package callevan.random.item.equipment.tools.daggers;

import net.minecraft.item.IItemTier;

/**
 * The elementium dagger, a mana dagger on Botania's elementium tier.
 */
public class ItemDaggerElementium extends ItemDaggerMana
{
	public ItemDaggerElementium(IItemTier material, int mana, float attackDamage, String name)
	{
		super(material, mana, attackDamage, name);
	}
}
