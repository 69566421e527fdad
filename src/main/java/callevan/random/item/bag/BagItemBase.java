/*
 * Passes a name, and optionally item properties, straight to the WeissItem constructors and adds
 * no behaviour of its own.
 */
package callevan.random.item.bag;

import net.minecraft.item.Item;

import callevan.core.item.WeissItem;

public class BagItemBase extends WeissItem{

	public BagItemBase(String name) {
		super(name);
	}
	public BagItemBase(String name, Item.Properties properties){
		super(name, properties);
	}

}
