package callevan.random.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

import callevan.core.item.WeissItem;

/**
 * A fish to fight with: held in either hand it adds a 4-damage hit to the player's attacks.
 */
public class ItemBattleFish extends WeissItem
{
	public ItemBattleFish()
	{
		super("itembattlefish", new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
	}
}
