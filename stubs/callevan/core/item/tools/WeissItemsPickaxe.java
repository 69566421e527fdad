// Stand-in for the maker's core library (callevan.core): a Weiss PickaxeItem on a tool material.
package callevan.core.item.tools;

import net.minecraft.item.*;

import callevan.core.item.*;

public class WeissItemsPickaxe extends PickaxeItem implements IItemWeiss {
	public WeissItemsPickaxe(IItemTier tier, float attackDamage, float attackSpeed, String name) {
		super(tier, (int) attackDamage, attackSpeed, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
		WeissItem.register(this, name);
	}
}
