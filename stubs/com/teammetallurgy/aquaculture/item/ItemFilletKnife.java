// Stand-in for Aquaculture's ItemFilletKnife: a knife on a tool material.
package com.teammetallurgy.aquaculture.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

import com.teammetallurgy.aquaculture.Aquaculture;

public class ItemFilletKnife extends SwordItem {
	public ItemFilletKnife(IItemTier tier) { super(tier, 0, -2.2F, new Item.Properties().func_200916_a(Aquaculture.GROUP)); }
}
