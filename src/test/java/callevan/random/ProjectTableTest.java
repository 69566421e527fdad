/*
 * Tests the project table through its container, as a player sees it, and through the tile's saved
 * and sent tags. Container slot 0 maps to table storage slot 0, and 27 is the craft result. 28,
 * 30, 31 and 33 sit in a three-wide grid that starts at 28, with 32 at its centre, and 37 is a
 * player slot. The tests cover shaped crafting, shift-click routing and overflow, crafting wood
 * items that keep their plank or held plate, and repairing a tool with a kit for experience
 * levels.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import callevan.core.item.IItemHolderItem;
import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileProjectTable;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateSilentInvisible;
import callevan.random.container.ContainerProjectTable;
import callevan.random.item.IPlankHolder;
import callevan.random.item.ModItems;

class ProjectTableTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private TileProjectTable table(ServerWorld world)
	{
		world.func_175656_a(pos, ModBlocks.projectTable.func_176223_P());
		// The cast assumes the tile at pos is a TileProjectTable once the table's state is set
		// there.
		return (TileProjectTable) world.func_175625_s(pos);
	}

	@Test
	void aProjectTableStoresAndCraftsAShapedRecipe()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		TileProjectTable table = table(world);
		TestWorld.click(player, pos);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerProjectTable);
		// Three of one item go in storage. The grid gets two of one block at 28 and one of another
		// at 31, just below it, and the result shows 4.
		container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151032_g, 3));
		container.func_75139_a(28).func_75215_d(new ItemStack(Blocks.field_196662_n, 2));
		container.func_75139_a(31).func_75215_d(new ItemStack(Blocks.field_196666_p, 1));
		assertEquals(4, container.func_75139_a(27).func_75211_c().func_190916_E());
		// Shift-clicking the result takes one from each grid slot, so slot 28 falls from 2 to 1.
		container.func_82846_b(player, 27);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151055_y)));
		assertTrue(container.func_75139_a(27).func_75211_c().func_190926_b());
		assertEquals(1, container.func_75139_a(28).func_75211_c().func_190916_E());
		// Closing the container returns the grid leftover to the player, while storage slot 0
		// stays in the table with its 3.
		player.func_71053_j();
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Blocks.field_196662_n)));
		assertEquals(3, table.func_70301_a(0).func_190916_E());
	}

	@Test
	void aShiftClickFillsStorageOnlyAndDropsWhatDoesNotFit()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		TileProjectTable table = table(world);
		TestWorld.click(player, pos);
		Container container = player.field_71070_bA;
		container.func_75139_a(28).func_75215_d(new ItemStack(Blocks.field_196662_n));
		container.func_75139_a(31).func_75215_d(new ItemStack(Blocks.field_196662_n));
		// Every player slot is filled with 64, so shift-clicking player slot 37 can only go to
		// storage and not to the grid; it lands as 64 in table slot 0.
		for(int i = 0; i < 36; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_196662_n, 64));
		container.func_82846_b(player, 37);
		assertEquals(64, table.func_70301_a(0).func_190916_E());
		// Player slot 9 holds 62 of the result item. Shift-clicking the result of 4 tops it up to
		// 64, and the other 2 come out as an item entity at the player.
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151055_y, 62));
		container.func_82846_b(player, 27);
		assertEquals(64, player.field_71071_by.func_70301_a(9).func_190916_E());
		assertEquals(2, world.func_217357_a(ItemEntity.class, player.func_174813_aQ()).get(0).func_92059_d().func_190916_E());
	}

	@Test
	void aProjectTableKeepsItsSlotsAndPlankAndSharesOnlyThePlank()
	{
		ServerWorld world = TestWorld.world();
		TileProjectTable table = table(world);
		// The last storage slot, 26, and the plank must both survive a save and load.
		table.func_70299_a(26, new ItemStack(Items.field_151032_g, 7));
		table.setWoodStack(new ItemStack(Blocks.field_196666_p));
		TileProjectTable read = new TileProjectTable();
		read.func_230337_a_(world.func_180495_p(pos), table.func_189515_b(new CompoundNBT()));
		assertEquals(7, read.func_70301_a(26).func_190916_E());
		assertEquals(Blocks.field_196666_p.func_199767_j(), read.getWoodStack().func_77973_b());
		// The update packet's tag carries the plank but no items, so a client copy gets only the
		// plank.
		CompoundNBT sent = table.func_189518_D_().func_148857_g();
		assertTrue(sent.func_74764_b("plank"));
		assertFalse(sent.func_74764_b("items"));
		// The query for the UP face returns an empty array.
		assertEquals(0, table.func_180463_a(Direction.UP).length);
	}

	@Test
	void theGridCraftsWoodThingsThatKeepTheirPlankLogOrPlate()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		table(world);
		TestWorld.click(player, pos);
		Container container = player.field_71070_bA;
		// A plank over a stick, at 28 and 31, gives a dagger whose name carries the plank's
		// translation key in brackets.
		container.func_75139_a(28).func_75215_d(new ItemStack(Blocks.field_196666_p));
		container.func_75139_a(31).func_75215_d(new ItemStack(Items.field_151055_y));
		assertEquals("item.weissrandom.itemdaggerwood[block.minecraft.birch_planks]", container.func_75139_a(27).func_75211_c().func_200301_q().getString());
		// Two sticks, at 28 and 31, match no recipe, so the result is empty.
		container.func_75139_a(28).func_75215_d(new ItemStack(Items.field_151055_y));
		assertTrue(container.func_75139_a(27).func_75211_c().func_190926_b());
		// Four of one block at 28, 30, 31 and 33 give wood boots that hold that block as their
		// plank.
		for(int slot : new int[]{28, 30, 31, 33})
			container.func_75139_a(slot).func_75215_d(new ItemStack(Blocks.field_196617_K));
		ItemStack boots = container.func_75139_a(27).func_75211_c();
		assertEquals(ModItems.woodFeet, boots.func_77973_b());
		assertEquals(Blocks.field_196617_K.func_199767_j(), ((IPlankHolder) ModItems.woodFeet).getPlank(boots).func_77973_b());
		// Slots 30 and 33 are cleared, a block goes at 28, and a silent plate holding another
		// plate goes at 31. The resulting plate item is then placed on the block at (2, 63, 0),
		// and its tile at (2, 64, 0) renders as that held plate.
		container.func_75139_a(30).func_75215_d(ItemStack.field_190927_a);
		container.func_75139_a(33).func_75215_d(ItemStack.field_190927_a);
		container.func_75139_a(28).func_75215_d(new ItemStack(Blocks.field_150359_w));
		ItemStack silent = new ItemStack(ModBlocks.woodenPressurePlateS);
		IItemHolderItem.setHolderItem(silent, new ItemStack(Blocks.field_196667_cs));
		container.func_75139_a(31).func_75215_d(silent);
		player.func_184611_a(Hand.MAIN_HAND, container.func_75139_a(27).func_75211_c());
		world.func_175656_a(new BlockPos(2, 63, 0), Blocks.field_150348_b.func_176223_P());
		TestWorld.use(player, new BlockPos(2, 63, 0), Direction.UP);
		assertEquals(Blocks.field_196667_cs.func_176223_P(), ((TileWoodenPressurePlateSilentInvisible) world.func_175625_s(new BlockPos(2, 64, 0))).getStateforRender(false));
	}

	@Test
	void aRepairKitRepairsADamagedToolForLevels()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		table(world);
		TestWorld.click(player, pos);
		Container container = player.field_71070_bA;
		// The tool goes in grid slot 28 and the repair kit in grid centre slot 32.
		Slot result = container.func_75139_a(27), tool = container.func_75139_a(28), kit = container.func_75139_a(32);
		// Two cases run. With 7 levels, the result is shift-clicked and read from player slot 8;
		// the value set to 5 stays 5, and 2 levels are left. With 3 levels, the result is taken
		// directly; that value reads 20, and the levels reach 0. In both cases the value set to
		// 100 reads back as 0, and the kit is used up.
		for(int levels : new int[]{7, 3})
		{
			ItemStack sword = new ItemStack(ModItems.gildedSword);
			sword.func_196085_b(100);
			sword.func_82841_c(5);
			player.field_71068_ca = levels;
			tool.func_75215_d(sword);
			kit.func_75215_d(new ItemStack(ModItems.repairItem));
			if(levels == 7)
				container.func_82846_b(player, 27);
			sword = levels == 7 ? player.field_71071_by.func_70301_a(8) : result.func_190901_a(player, result.func_75211_c());
			assertEquals(0, sword.func_77952_i());
			assertEquals(levels == 7 ? 5 : 20, sword.func_82838_A());
			assertEquals(levels == 7 ? 2 : 0, player.field_71068_ca);
			assertFalse(kit.func_75216_d());
		}
		// A fresh sword stack, and then a non-tool, paired with a kit must yield no result.
		tool.func_75215_d(new ItemStack(ModItems.gildedSword));
		kit.func_75215_d(new ItemStack(ModItems.repairItem));
		assertFalse(result.func_75216_d());
		tool.func_75215_d(new ItemStack(Items.field_151055_y));
		assertFalse(result.func_75216_d());
	}
}
