// Stand-in for Aquaculture's main class: its creative tab.
package com.teammetallurgy.aquaculture;

import net.minecraft.item.ItemGroup;

public class Aquaculture {
	public static final ItemGroup GROUP = new ItemGroup("aquaculture");
}
