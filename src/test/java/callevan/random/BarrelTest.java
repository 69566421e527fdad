/*
 * Tests the barrel tile through player clicks: click sets the held stack and sneaking before each
 * TestWorld.click, and barrel places a fresh barrel at the fixed pos and returns its tile. Inputs
 * go in with plain clicks. An empty-hand click then moves the lid to 1, and a sneaking one moves
 * it to 2 and starts the timer. Slots 0 and 1 hold ingredients and slot 2 the result.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileBarrel;
import callevan.random.item.ModItems;

class BarrelTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private ActionResultType click(ServerPlayerEntity player, ItemStack held, boolean sneaking)
	{
		player.func_184611_a(Hand.MAIN_HAND, held);
		player.func_226284_e_(sneaking);
		return TestWorld.click(player, pos);
	}

	private TileBarrel barrel(ServerWorld world)
	{
		world.func_175656_a(pos, ModBlocks.barrelBlock.func_176223_P());
		return (TileBarrel) world.func_175625_s(pos);
	}

	@Test
	void aBarrelCuresFleshWithSaltUnderItsLid()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		TileBarrel barrel = barrel(world);
		// Eight field_151078_bh and one salt go in; after crafting, 4 are left in slot 0 and the
		// salt slot is empty.
		click(player, new ItemStack(Items.field_151078_bh, 8), false);
		click(player, new ItemStack(ModItems.salt, 1), false);
		click(player, ItemStack.field_190927_a, false);
		assertEquals(1, barrel.getLidPosition());
		// At lid position 2 the timer is 200; while it runs, slot 2 refuses extraction downward
		// and slot 0 refuses salt from above.
		click(player, ItemStack.field_190927_a, true);
		assertEquals(2, barrel.getLidPosition());
		assertEquals(200, barrel.getTimer());
		assertFalse(barrel.func_180461_b(2, ItemStack.field_190927_a, Direction.DOWN) || barrel.func_180462_a(0, new ItemStack(ModItems.salt), Direction.UP));

		TestWorld.tick(world, 200);
		assertEquals(4, barrel.func_70301_a(0).func_190916_E());
		assertTrue(barrel.func_70301_a(1).func_190926_b());
		// With the lid open, slot 2 can be pulled from below, but slot 0 still cannot.
		click(player, ItemStack.field_190927_a, false);
		assertTrue(barrel.func_180461_b(2, ItemStack.field_190927_a, Direction.DOWN));
		assertFalse(barrel.func_180461_b(0, ItemStack.field_190927_a, Direction.DOWN));
		// The first sneaking empty-hand click hands over the result item, and the second leaves 4
		// in hand.
		click(player, ItemStack.field_190927_a, true);
		assertEquals(Items.field_151116_aA, player.func_184614_ca().func_77973_b());
		click(player, ItemStack.field_190927_a, true);
		assertEquals(4, player.func_184614_ca().func_190916_E());

		// Clicking with field_151131_as puts salt in the inventory and leaves field_151133_ar in
		// hand.
		click(player, new ItemStack(Items.field_151131_as), false);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ModItems.salt)));
		assertEquals(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
	}

	@Test
	void theIngredientsMayStandInEitherSlotAndTheOutputWaits()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		TileBarrel barrel = barrel(world);
		// Salt first and flesh second shows the recipe matches either slot order.
		click(player, new ItemStack(ModItems.salt, 1), false);
		click(player, new ItemStack(Items.field_151078_bh, 4), false);
		click(player, ItemStack.field_190927_a, false);
		click(player, ItemStack.field_190927_a, true);
		TestWorld.tick(world, 50);
		// The tile is written to a tag and read into a new one mid-craft; 50 of 200 ticks have
		// passed, so the copy must resume at 150.
		TileBarrel read = new TileBarrel();
		read.func_230337_a_(world.func_180495_p(pos), barrel.func_189515_b(new CompoundNBT()));
		world.func_175690_a(pos, barrel = read);
		assertEquals(150, barrel.getTimer());
		TestWorld.tick(world, 150);
		click(player, ItemStack.field_190927_a, false);
		// While a result waits in slot 2, a click with salt returns FAIL.
		assertEquals(ActionResultType.FAIL, click(player, new ItemStack(ModItems.salt), false));
		assertTrue(barrel.func_191420_l());
		assertEquals(Items.field_151116_aA, barrel.func_70301_a(2).func_77973_b());
		assertTrue(barrel.func_180461_b(2, barrel.func_70301_a(2), Direction.DOWN));
		// Taking one from slot 2 returns a stack of 1 and empties the slot, and slot 2 refuses
		// salt inserted from above.
		assertEquals(1, barrel.func_70298_a(2, 1).func_190916_E());
		assertTrue(barrel.func_70301_a(2).func_190926_b());
		assertFalse(barrel.func_180462_a(2, new ItemStack(ModItems.salt), Direction.UP));
	}

	@Test
	void aCatalystStaysAndCraftingStopsBeforeTheOutputOverflows()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		TileBarrel barrel = barrel(world);
		// With 64 field_155055_y and one field_151133_ar, one tick leaves 56, so 8 were used;
		// field_151133_ar stays in slot 1 as the catalyst, and the player then takes a full 64 of
		// the result.
		click(player, new ItemStack(Items.field_151055_y, 64), false);
		click(player, new ItemStack(Items.field_151133_ar), false);
		click(player, ItemStack.field_190927_a, false);
		click(player, ItemStack.field_190927_a, true);
		TestWorld.tick(world, 1);
		assertEquals(56, barrel.func_70301_a(0).func_190916_E());
		assertEquals(Items.field_151133_ar, barrel.func_70301_a(1).func_77973_b());
		click(player, ItemStack.field_190927_a, false);
		click(player, ItemStack.field_190927_a, true);
		assertEquals(64, player.func_184614_ca().func_190916_E());
	}
}
