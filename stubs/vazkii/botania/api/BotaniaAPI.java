// Stand-in for Botania's BotaniaAPI: the tool materials of its metals (vanilla tiers here).
package vazkii.botania.api;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemTier;

public interface BotaniaAPI {
	static BotaniaAPI instance() { return new BotaniaAPI() {}; }

	default IItemTier getManasteelItemTier() { return ItemTier.IRON; }
	default IItemTier getElementiumItemTier() { return ItemTier.IRON; }
	default IItemTier getTerrasteelItemTier() { return ItemTier.DIAMOND; }
}
