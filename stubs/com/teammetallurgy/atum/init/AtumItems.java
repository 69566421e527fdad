// Stand-in for Atum's AtumItems: the relic that counts souls, and a bow.
package com.teammetallurgy.atum.init;

import net.minecraft.item.BowItem;
import net.minecraft.item.Item;

public class AtumItems {
	public static final Item ANUBIS_WRATH = new Item(new Item.Properties().func_200917_a(1));
	public static final Item SHORT_BOW = new BowItem(new Item.Properties().func_200918_c(384));
}
