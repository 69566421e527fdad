// Stand-in for Aquaculture's AquaFishingRodItem: a fishing rod of a tool material.
package com.teammetallurgy.aquaculture.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class AquaFishingRodItem extends Item {
	private final IItemTier tier;

	public AquaFishingRodItem(IItemTier tier, Item.Properties properties) { super(properties); this.tier = tier; }

	public IItemTier getTier() { return tier; }
}
