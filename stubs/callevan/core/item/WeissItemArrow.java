// Stand-in for the maker's core library (callevan.core): a named arrow item of the Weiss registry.
package callevan.core.item;

import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;

public class WeissItemArrow extends ArrowItem implements IItemWeiss {
	public WeissItemArrow(String name, Item.Properties properties) {
		super(properties);
		WeissItem.register(this, name);
	}
}
