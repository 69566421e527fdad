// Stand-in for the maker's core library (callevan.core): a Weiss SwordItem on a tool material.
package callevan.core.item.tools;

import net.minecraft.item.*;

import callevan.core.item.*;

public class WeissItemSword extends SwordItem implements IItemWeiss {
	public WeissItemSword(IItemTier tier, float attackDamage, float attackSpeed, String name) {
		super(tier, (int) attackDamage, attackSpeed, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
		WeissItem.register(this, name);
	}
}
