// Stand-in for Aquaculture's AquaFishingRodItem: a fishing rod of a tool material.
package com.teammetallurgy.aquaculture.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class AquaFishingRodItem extends Item {
	public AquaFishingRodItem(IItemTier tier, Item.Properties properties) { super(properties); }
}
