/*
 * Tests the drawbridge block and tile at a fixed pos. drawbridge places one by using the item on
 * stone below, and bridge counts matching blocks running east. Power comes from placing
 * field_150451_bX beside it and is removed by deleting that block, with ticks in between for the
 * bridge to extend or retract. Slot 0 holds bridge material and slot 1 the camouflage block; both
 * are locked while the bridge is out.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import callevan.random.block.BlockDrawbrigde;
import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileDrawbrigde;
import callevan.random.container.ContainerDrawbrigde;

class DrawbridgeTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/** A drawbridge facing east, placed by a player looking east. */
	private TileDrawbrigde drawbridge(ServerWorld world, ServerPlayerEntity player)
	{
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		player.field_70177_z = -90;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModBlocks.drawbridge));
		TestWorld.use(player, pos.func_177977_b(), Direction.UP);
		return (TileDrawbrigde) world.func_175625_s(pos);
	}

	/**
	 * Starts one east of pos and stops at the first different block, so pos itself is not counted
	 * and a gap ends the count.
	 */
	private int bridge(ServerWorld world, Block block)
	{
		int length = 0;
		while(world.func_180495_p(pos.func_177967_a(Direction.EAST, length + 1)).func_177230_c() == block)
			length++;
		return length;
	}

	@Test
	void aPoweredDrawbridgeLaysItsBridgeAndPullsItBack()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		TileDrawbrigde tile = drawbridge(world, player);
		assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(BlockDrawbrigde.FACING));
		TestWorld.click(player, pos);
		// Twenty field_196662_n go into inventory slot 0, which this container lists at 2 + 27,
		// after the tile's two slots and 27 more. The first shift-click fills slot 0 to 16 and the
		// second puts 1 in the camouflage slot; func_70298_a(0, 11) then leaves 5.
		player.field_71071_by.func_70299_a(0, new ItemStack(Blocks.field_196662_n, 20));
		player.field_71070_bA.func_82846_b(player, 2 + 27);
		player.field_71070_bA.func_82846_b(player, 2 + 27);
		assertTrue(player.field_71070_bA instanceof ContainerDrawbrigde);
		assertEquals(16, tile.func_70301_a(0).func_190916_E());
		assertEquals(1, tile.getCamoflageBlock().func_190916_E());
		tile.func_70298_a(0, 11);

		// With power at the west side, 5 ticks lay all 5 blocks east and empty slot 0; neither
		// tile slot can then be taken from or accept field_150359_w.
		world.func_175656_a(pos.func_177972_a(Direction.WEST), Blocks.field_150451_bX.func_176223_P());
		TestWorld.tick(world, 5);
		assertEquals(5, bridge(world, Blocks.field_196662_n));
		player.field_71070_bA.func_82846_b(player, 2 + 27);
		assertTrue(tile.func_70301_a(0).func_190926_b());
		for(Slot slot : player.field_71070_bA.field_75151_b.subList(0, 2))
			assertFalse(slot.func_82869_a(player) || slot.func_75214_a(new ItemStack(Blocks.field_150359_w)));
		assertTrue(tile.func_70298_a(1, 1).func_190926_b());

		// A copy read from the update packet's tag reports 11 from func_70297_j_ and also yields
		// nothing from slot 1.
		TileDrawbrigde read = new TileDrawbrigde();
		read.func_230337_a_(world.func_180495_p(pos), tile.func_189518_D_().func_148857_g());
		assertEquals(11, read.func_70297_j_());
		assertTrue(read.func_70298_a(1, 1).func_190926_b());

		// Removing power and ticking 6 pulls all 5 back into slot 0 and unlocks slot 1, whose one
		// camouflage block can then be removed.
		world.func_217377_a(pos.func_177972_a(Direction.WEST), false);
		TestWorld.tick(world, 6);
		assertEquals(0, bridge(world, Blocks.field_196662_n));
		assertEquals(5, tile.func_70301_a(0).func_190916_E());
		assertTrue(player.field_71070_bA.func_75139_a(1).func_82869_a(player));
		assertEquals(1, tile.func_70298_a(1, 1).func_190916_E());
	}

	@Test
	void itStopsAtABlockAndItsFrontDoesNotPowerIt()
	{
		ServerWorld world = TestWorld.world();
		TileDrawbrigde tile = drawbridge(world, TestWorld.player(world));
		// Five field_150451_bX serve as material, with stone three east, so only two fit before
		// the stone.
		tile.func_70299_a(0, new ItemStack(Blocks.field_150451_bX, 5));
		world.func_175656_a(pos.func_177967_a(Direction.EAST, 3), Blocks.field_150348_b.func_176223_P());
		// The bridge material is itself field_150451_bX, so once this source above and south is
		// removed, the bridge's own blocks in front must not keep it powered; two ticks later all
		// of it is back, 5 in slot 0.
		world.func_175656_a(pos.func_177984_a().func_177972_a(Direction.SOUTH), Blocks.field_150451_bX.func_176223_P());
		TestWorld.tick(world, 5);
		assertEquals(2, bridge(world, Blocks.field_150451_bX));
		world.func_217377_a(pos.func_177984_a().func_177972_a(Direction.SOUTH), false);
		TestWorld.tick(world, 2);
		assertEquals(0, bridge(world, Blocks.field_150451_bX));
		assertEquals(5, tile.func_70301_a(0).func_190916_E());
	}

	@Test
	void aBridgeStoppedAtTheTopOfTheWorldExtendsAgainWhenPoweredAgain()
	{
		ServerWorld world = TestWorld.world();
		// Facing up from y 253, the check two above expects stone after each of two power cycles,
		// so a bridge cut short at the top extends again.
		BlockPos top = new BlockPos(0, 253, 0);
		world.func_175656_a(top, ModBlocks.drawbridge.func_176223_P().func_206870_a(BlockDrawbrigde.FACING, Direction.UP));
		((TileDrawbrigde) world.func_175625_s(top)).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 5));
		for(int i = 0; i < 2; i++)
		{
			world.func_175656_a(top.func_177972_a(Direction.EAST), Blocks.field_150451_bX.func_176223_P());
			TestWorld.tick(world, 4);
			assertSame(Blocks.field_150348_b, world.func_180495_p(top.func_177967_a(Direction.UP, 2)).func_177230_c());
			world.func_217377_a(top.func_177972_a(Direction.EAST), false);
			TestWorld.tick(world, 3);
		}
	}
}
