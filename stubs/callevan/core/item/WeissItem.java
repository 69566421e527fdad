// Stand-in for the maker's core library (callevan.core): an item named "<active mod>:<name>" that joins the Weiss registry.
package callevan.core.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoadingContext;

import callevan.core.helper.WeissItemRegistry;

public class WeissItem extends Item implements IItemWeiss {
	public WeissItem(String name) { this(name, new Item.Properties()); }

	public WeissItem(String name, Item.Properties properties) {
		super(properties);
		register(this, name);
	}

	/** Names an item after the active mod and joins it to the Weiss registry. */
	public static void register(Item item, String name) {
		item.setRegistryName(ModLoadingContext.get().getActiveContainer().getModId().toLowerCase() + ":" + name);
		WeissItemRegistry.weissItemRegistry.regItem(item);
	}
}
