// Stand-in for Botania's IManaUsingItem.
package vazkii.botania.api.mana;

import net.minecraft.item.ItemStack;

public interface IManaUsingItem {
	boolean usesMana(ItemStack stack);
}
