// Stand-in for Aquaculture's AquacultureAPI: its tool materials (a vanilla tier here).
package com.teammetallurgy.aquaculture.api;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemTier;

public class AquacultureAPI {
	public static class MATS {
		public static final IItemTier NEPTUNIUM = ItemTier.DIAMOND;
	}
}
