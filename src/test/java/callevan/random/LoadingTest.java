/*
 * Loads the mod and checks that each listed item name is registered under the weissrandom
 * namespace. It also checks that the gilded pickaxe found by that key is the same object ModItems
 * holds, and that the pickaxe reports 299 from its item getter.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import callevan.random.item.ModItems;

class LoadingTest
{
	@Test
	void theModRegistersItsItemsUnderItsId()
	{
		TestWorld.world();
		for(String name : new String[]{"itemsalt", "itemcheerio", "itemgildedaxe", "itemgildedhoe", "itemgildedpickaxe", "itemgildedspade", "itemgildedsword", "itemgildedhorsearmour", "soulorb"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("weissrandom", name)), name);
		Item pickaxe = ForgeRegistries.ITEMS.getValue(new ResourceLocation("weissrandom:itemgildedpickaxe"));
		assertEquals(ModItems.gildedPickaxe, pickaxe);
		assertEquals(299, pickaxe.func_77612_l());
	}
}
