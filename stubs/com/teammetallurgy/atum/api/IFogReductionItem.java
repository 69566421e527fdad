// Stand-in for Atum's IFogReductionItem: armour that thins the desert fog.
package com.teammetallurgy.atum.api;

import net.minecraft.item.ItemStack;

public interface IFogReductionItem {
	float getFogReduction(float fogDensity, ItemStack armorItem);
}
