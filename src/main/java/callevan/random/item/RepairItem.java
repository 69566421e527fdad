package callevan.random.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

import callevan.core.item.WeissItem;

/**
 * An item that repairs a damaged tool crafted with it, at the cost of the player's levels.
 */
public class RepairItem extends WeissItem
{
	public RepairItem(String name)
	{
		super(name, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	}
}
