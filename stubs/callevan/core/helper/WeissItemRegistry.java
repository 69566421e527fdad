// Stand-in for the maker's core library (callevan.core): collects the Weiss items, for their icons on the client.
package callevan.core.helper;

import java.util.*;

import net.minecraft.item.Item;

public class WeissItemRegistry {
	public static final WeissItemRegistry weissItemRegistry = new WeissItemRegistry();
	private final List<Item> items = new ArrayList<>();

	public void regItem(Item item) { items.add(item); }

	public List<Item> getItems() { return items; }
}
