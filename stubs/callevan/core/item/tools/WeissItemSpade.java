// Stand-in for the maker's core library (callevan.core): a Weiss ShovelItem on a tool material.
package callevan.core.item.tools;

import net.minecraft.item.*;

import callevan.core.item.*;

public class WeissItemSpade extends ShovelItem implements IItemWeiss {
	public WeissItemSpade(IItemTier tier, float attackDamage, float attackSpeed, String name) {
		super(tier, attackDamage, attackSpeed, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
		WeissItem.register(this, name);
	}
}
