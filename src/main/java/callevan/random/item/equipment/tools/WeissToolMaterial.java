/*
 * Holds four shared tool tiers. Ruby, Emerald and Sapphire use identical numbers, Gilded differs,
 * and every tier passes null as its last argument.
 */
package callevan.random.item.equipment.tools;

import net.minecraft.item.IItemTier;

import callevan.core.item.tools.WeissItemTier;

public class WeissToolMaterial {

	public static final IItemTier GildedToolMaterial = new WeissItemTier(3, 299, 5.8F, 1.8F, 22, null);
	public static final IItemTier RubyToolMaterial = new WeissItemTier(2, 500, 8.0F, 3.0F, 12, null);
	public static final IItemTier EmeraldToolMaterial = new WeissItemTier(2, 500, 8.0F, 3.0F, 12, null);
	public static final IItemTier SapphireToolMaterial = new WeissItemTier(2, 500, 8.0F, 3.0F, 12, null);

}
