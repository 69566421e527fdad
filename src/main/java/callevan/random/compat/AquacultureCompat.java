/*
 * Static items tied to Aquaculture: a dagger of its neptunium material, a gilded fishing rod and a
 * gilded fillet knife. They are built when the class is first loaded, and the dagger reads
 * AquacultureAPI then, so the class should only be touched when Aquaculture is present.
 */
package callevan.random.compat;

import com.teammetallurgy.aquaculture.api.AquacultureAPI;

import callevan.random.item.equipment.aqua.ItemGildedFishFilletKnife;
import callevan.random.item.equipment.aqua.ItemGildedFishingRod;
import callevan.random.item.equipment.tools.daggers.ItemDagger;

/**
 * Items made only when Aquaculture is loaded.
 */
public class AquacultureCompat
{
	public static final ItemDagger neptuniumDagger = new ItemDagger(AquacultureAPI.MATS.NEPTUNIUM, 0.0F, "neptunium");
	public static final ItemGildedFishingRod gildedFishingRod = new ItemGildedFishingRod();
	public static final ItemGildedFishFilletKnife gildedFilletKnife = new ItemGildedFishFilletKnife();
}
