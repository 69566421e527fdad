/*
 * Checks three mod items. A soul orb stack in a player's inventory is gone after one tick, and a
 * dropped orb entity is dead by then too. A cheerio adds one to the food value and uses up one
 * from the stack. The gilded sword and gilded horse armour report the values expected of their
 * tier.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.world.server.ServerWorld;

import callevan.random.item.ModItems;
import callevan.random.item.model.ModelItems;

class ItemsTest
{
	@Test
	void aSoulOrbEmptiesItselfInAnInventoryAndExpiresAsAnEntity()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		player.field_71071_by.func_70299_a(5, new ItemStack(ModelItems.soulOrb, 3));
		ItemEntity dropped = new ItemEntity(world, 20, 5, 20, new ItemStack(ModelItems.soulOrb));
		world.func_217376_c(dropped);
		// A single tick is enough for both the inventory stack and the dropped entity to go.
		TestWorld.tick(world, 1);
		assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b());
		assertFalse(dropped.func_70089_S());
	}

	@Test
	void eatingACheerioGivesOneHunger()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		// Starting at 10 makes the single point easy to see: 10 becomes 11, and the stack of 2
		// drops to 1.
		player.func_71024_bL().func_75114_a(10);
		ItemStack cheerios = new ItemStack(ModItems.cheerio, 2);
		cheerios.func_77950_b(world, player);
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(1, cheerios.func_190916_E());
	}

	@Test
	void gildedEquipmentStandsOnTheGildedTier()
	{
		// The world is created only so that the mod loads and its items exist.
		TestWorld.world();
		assertEquals(1.8F + 3, ((SwordItem) ModItems.gildedSword).func_200894_d());
		assertEquals(5, ((HorseArmorItem) ModItems.gildedHorseArmour).func_219977_e());
		// The armour's texture path must sit under the weissrandom namespace.
		assertEquals("weissrandom:textures/entity/horse/armor/horse_armor_gilded.png", ((HorseArmorItem) ModItems.gildedHorseArmour).func_219976_d().toString());
	}
}
