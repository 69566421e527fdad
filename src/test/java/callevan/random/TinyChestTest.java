/*
 * Tests the tiny chest. It is placed from an item with the player's yaw set, opens as a one-slot
 * container and syncs its contents to a client copy. A star click upgrades it to 108 slots, and
 * when broken it spills its contents and the star. The other tests cover a creative player, saving
 * and reading back the upgraded chest, and keeping a custom name on tiny and hungry chests through
 * two loads. place sets a block below pos and uses the held chest on its top, so tests call it
 * before any click.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

import callevan.random.block.BlockChest;
import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileTinyChest;
import callevan.random.container.ContainerTinyChest;
import callevan.random.container.ContainerTinyTinyChest;

class TinyChestTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private TileTinyChest place(ServerWorld world, ServerPlayerEntity player)
	{
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// Yaw 180 makes the placed chest face SOUTH, as the first test asserts.
		player.field_70177_z = 180;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModBlocks.tinyChest));
		TestWorld.use(player, pos.func_177977_b(), Direction.UP);
		return (TileTinyChest) world.func_175625_s(pos);
	}

	@Test
	void aTinyChestOpensGrowsWithANetherStarAndDropsItAll()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		TileTinyChest chest = place(world, player);
		assertEquals(Direction.SOUTH, world.func_180495_p(pos).func_177229_b(BlockChest.FACING));
		TestWorld.click(player, pos);
		assertTrue(player.field_71070_bA instanceof ContainerTinyTinyChest);
		// One chest slot plus the player's 36.
		assertEquals(1 + 36, player.field_71070_bA.field_75151_b.size());
		player.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151055_y, 5));
		// Container index 1 + 30 reaches player slot 3, where the 5 items were put, and the
		// shift-click moves them into chest slot 0.
		player.field_71070_bA.func_82846_b(player, 1 + 30);
		assertEquals(5, chest.func_70301_a(0).func_190916_E());
		// A fresh tile fed the chest's update tag shows the same 5 items, as a client copy would.
		TileTinyChest client = new TileTinyChest();
		client.handleUpdateTag(world.func_180495_p(pos), chest.func_189517_E_());
		assertEquals(5, client.func_70301_a(0).func_190916_E());
		TestWorld.tick(world, 5);
		// Read with 1.0, the value is 1.0 five ticks after opening and 0.0 six ticks after
		// closing.
		assertEquals(1.0F, chest.func_195480_a(1.0F));
		player.func_71053_j();
		TestWorld.tick(world, 6);
		assertEquals(0.0F, chest.func_195480_a(1.0F));

		// Clicking with 2 stars uses one. The chest grows to 108 slots and sends a tile update
		// packet whose tag has the tiny key. It keeps slot 0's 5 items and grants the envy
		// advancement.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151156_bN, 2));
		TestWorld.click(player, pos);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(108, chest.func_70302_i_());
		assertTrue(player.field_71135_a.sentPackets.stream().anyMatch(p -> p instanceof SUpdateTileEntityPacket && ((SUpdateTileEntityPacket) p).func_148857_g().func_74764_b("tiny")));
		assertEquals(5, chest.func_70301_a(0).func_190916_E());
		assertTrue(player.func_192039_O().isDone(AdvancementManager.func_192778_a(new ResourceLocation("weissrandom:envy"))));
		// The next click, still holding a star, opens the large container of 108 plus 36 slots and
		// does not use the star.
		TestWorld.click(player, pos);
		assertTrue(player.field_71070_bA instanceof ContainerTinyChest);
		assertEquals(108 + 36, player.field_71070_bA.field_75151_b.size());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// Breaking the block removes the tile, and the 5 items plus the one star used are found as
		// item entities within 2 blocks.
		player.field_71134_c.func_180237_b(pos);
		assertFalse(world.func_175625_s(pos) instanceof TileTinyChest);
		int sticks = 0, stars = 0;
		for(ItemEntity item : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_186662_g(2)))
		{
			sticks += item.func_92059_d().func_77973_b() == Items.field_151055_y ? item.func_92059_d().func_190916_E() : 0;
			stars += item.func_92059_d().func_77973_b() == Items.field_151156_bN ? item.func_92059_d().func_190916_E() : 0;
		}
		assertEquals(5, sticks);
		assertEquals(1, stars);
	}

	@Test
	void aCreativePlayerKeepsTheStarAndASecondStarDoesNotUpgradeAgain()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		TileTinyChest chest = place(world, player);
		// In creative mode, a non-star click leaves the chest tiny. The star click upgrades it,
		// and the second click opens it. The player still holds 1 star, so the upgrade took none.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		TestWorld.click(player, pos);
		assertTrue(chest.isTiny());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151156_bN));
		TestWorld.click(player, pos);
		TestWorld.click(player, pos);
		assertFalse(chest.isTiny());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71070_bA instanceof ContainerTinyChest);
	}

	@Test
	void anUpgradedChestReadsBackItsHundredAndEightSlotsAndName()
	{
		ServerWorld world = TestWorld.world();
		TileTinyChest chest = place(world, TestWorld.player(world));
		// grow is called directly to reach 108 slots, so that slot 107, the last one, can be
		// written.
		chest.grow();
		chest.func_70299_a(107, new ItemStack(Items.field_151032_g, 9));
		chest.setCustomName(new StringTextComponent("Hoard"));
		CompoundNBT saved = chest.func_189515_b(new CompoundNBT());
		TileTinyChest read = new TileTinyChest();
		read.func_230337_a_(world.func_180495_p(pos), saved);
		assertFalse(read.isTiny());
		assertEquals(9, read.func_70301_a(107).func_190916_E());
		assertEquals("Hoard", read.func_145748_c_().getString());
		TileTinyChest client = new TileTinyChest();
		// onDataPacket gets null as its first argument, so the packet alone must carry the slots
		// for slot 107 to read back as 9.
		client.onDataPacket(null, chest.func_189518_D_());
		assertEquals(9, client.func_70301_a(107).func_190916_E());
	}

	@Test
	void chestsPlacedFromItemsNamedHoardKeepTheNameThroughTwoLoads()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// For each block, an item named Hoard is placed, and its tile is saved and read into a new
		// tile twice. Each new tile comes from the block's own factory. The block is then removed
		// so that the next placement lands at the same spot.
		for(Block block : new Block[]{ModBlocks.tinyChest, ModBlocks.hungryChest})
		{
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block).func_200302_a(new StringTextComponent("Hoard")));
			TestWorld.use(player, pos.func_177977_b(), Direction.UP);
			TileEntity tile = world.func_175625_s(pos);
			for(int i = 0; i < 2; i++)
			{
				TileEntity read = ((ITileEntityProvider) block).func_196283_a_(world);
				read.func_230337_a_(world.func_180495_p(pos), tile.func_189515_b(new CompoundNBT()));
				tile = read;
			}
			assertEquals("Hoard", ((INamedContainerProvider) tile).func_145748_c_().getString());
			world.func_217377_a(pos, false);
		}
	}
}
