// Stand-in for the maker's core library (callevan.core): registers item icons on the client.
package callevan.core.client.render;

import net.minecraft.item.Item;

public interface IIconRegister {
	IIcon registerIcon(Item item, String location);
}
