// Stand-in for the maker's core library (callevan.core), written from its callers: an item of the Weiss item
// system, named by its mod and registry name, with its own icon (icons are client rendering: none by default).
package callevan.core.item;

import net.minecraft.item.*;

import callevan.core.client.render.*;

public interface IItemWeiss {
	default String getModID() { return ((Item) this).getRegistryName().func_110624_b(); }

	default String getWeissName() { return ((Item) this).getRegistryName().func_110623_a(); }

	default void registerIcons(IIconRegister iconRegister) {}

	default IIcon getIcon(ItemStack stack) { return null; }
}
