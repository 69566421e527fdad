package callevan.random.item.equipment.tools.daggers;

import net.minecraft.item.IItemTier;

import callevan.core.item.tools.WeissItemSword;

/**
 * A dagger, a sword on its tier, named "itemdagger" and its material.
 */
public class ItemDagger extends WeissItemSword
{
	public ItemDagger(IItemTier material, float attackDamage, String name)
	{
		super(material, attackDamage, -2.4F, "itemdagger" + name);
	}
}
