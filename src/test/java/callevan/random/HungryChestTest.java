/*
 * Tests the hungry chest tile. It takes items from item entities that land on it, and it holds off
 * while a block sits to its east. It keeps its slots, lock flag and name through a save and load,
 * and it spills everything when broken. A block on top or a sitting cat stops it taking anything,
 * and a tame cat picks an unopened chest to sit on. The chest and drop helpers share the fixed
 * position pos, and drop runs one tick so the chest can act before the caller checks.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

import callevan.random.ai.CatSitOnChestGoal;
import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileHungryChest;

class HungryChestTest
{
	/**
	 * Every helper and test works at this one position, and drop centres its item on it.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private TileHungryChest chest(ServerWorld world, BlockPos at)
	{
		// The cast on the next line assumes the tile at that position is a TileHungryChest once
		// the hungry chest's state is set there; any other tile type throws ClassCastException.
		world.func_175656_a(at, ModBlocks.hungryChest.func_176223_P());
		return (TileHungryChest) world.func_175625_s(at);
	}

	private ItemEntity drop(ServerWorld world, ItemStack stack)
	{
		// The +0.5 offsets put the item entity at the centre of the block at pos, inside the
		// chest's own space.
		ItemEntity item = new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack);
		world.func_217376_c(item);
		// One tick gives the chest its chance to act before the caller inspects the item or the
		// slots.
		TestWorld.tick(world, 1);
		return item;
	}

	@Test
	void aHungryChestSwallowsWhatTouchesItUnlessPowered()
	{
		ServerWorld world = TestWorld.world();
		TileHungryChest chest = chest(world, pos);
		// Slots 0 to 25 are filled with 64 each, which leaves only slot 26 free for the drop.
		for(int i = 0; i < 26; i++)
			chest.func_70299_a(i, new ItemStack(Blocks.field_150346_d, 64));
		// Of the 70 dropped, 64 fill the free slot 26 and 6 stay on the entity, as the next two
		// asserts check.
		ItemEntity item = drop(world, new ItemStack(Blocks.field_150347_e, 70));
		assertEquals(64, chest.func_70301_a(26).func_190916_E());
		assertEquals(6, item.func_92059_d().func_190916_E());
		assertTrue(world.playedSounds.contains(SoundEvents.field_187739_dZ));

		// Emptying slot 26 makes room again, but the block set to the east locks the chest, so
		// after two ticks the 6 items are still lying on it.
		chest.func_70304_b(26);
		world.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_150451_bX.func_176223_P());
		TestWorld.tick(world, 2);
		assertTrue(chest.isLocked());
		assertTrue(chest.func_70301_a(26).func_190926_b());
		// Removing the east block unlocks the chest, and one tick later it takes the remaining 6,
		// which kills the item entity.
		world.func_217377_a(pos.func_177972_a(Direction.EAST), false);
		TestWorld.tick(world, 1);
		assertEquals(6, chest.func_70301_a(26).func_190916_E());
		assertFalse(item.func_70089_S());

		ServerPlayerEntity player = TestWorld.player(world);
		TestWorld.click(player, pos);
		// 27 chest slots plus the player's 36 inventory slots.
		assertEquals(27 + 36, ((ChestContainer) player.field_71070_bA).field_75151_b.size());
		chest.setCustomName(new StringTextComponent("Gullet"));
		chest.setLocked(true);
		// A fresh tile reads the tag the chest wrote, which shows that slots, the lock flag and
		// the custom name all survive.
		TileHungryChest read = new TileHungryChest();
		read.func_230337_a_(world.func_180495_p(pos), chest.func_189515_b(new CompoundNBT()));
		assertEquals(64, read.func_70301_a(25).func_190916_E());
		assertTrue(read.isLocked());
		assertEquals("Gullet", read.func_145748_c_().getString());

		player.field_71134_c.func_180237_b(pos);
		// Item entities within 2 blocks of pos are summed: 26 stacks of 64 plus the 6 taken
		// earlier, 1670 in all.
		int dropped = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_186662_g(2)).stream().mapToInt(e -> e.func_92059_d().func_190916_E()).sum();
		assertEquals(26 * 64 + 6, dropped);
	}

	@Test
	void aBlockedChestSwallowsNothing()
	{
		ServerWorld world = TestWorld.world();
		TileHungryChest chest = chest(world, pos);
		// With a block on top, the first drop must not be taken. That block is then removed and a
		// sitting cat is put on top at y 65 for the second drop.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		drop(world, new ItemStack(Blocks.field_150347_e));
		world.func_217377_a(pos.func_177984_a(), false);
		CatEntity cat = EntityType.field_220360_g.func_200721_a(world);
		cat.func_70107_b(0.5, 65, 0.5);
		cat.func_233686_v_(true);
		world.func_217376_c(cat);
		drop(world, new ItemStack(Blocks.field_150347_e));
		// Neither drop may reach the chest, so it must still be empty.
		assertTrue(chest.func_191420_l());
	}

	@Test
	void aCatSitsOnAChestNobodyHasOpen()
	{
		ServerWorld world = TestWorld.world();
		chest(world, pos);
		// A tiny chest three blocks west gives the cat a second chest to choose, and the hungry
		// chest is clicked so that it is the one in use.
		world.func_175656_a(pos.func_177982_a(-3, 0, 0), ModBlocks.tinyChest.func_176223_P());
		TestWorld.click(TestWorld.player(world), pos);
		CatEntity cat = EntityType.field_220360_g.func_200721_a(world);
		cat.func_70903_f(true);
		cat.func_70107_b(1.5, 64, 0.5);
		world.func_217376_c(cat);
		assertTrue(cat.field_70714_bg.getGoals().stream().anyMatch(g -> g instanceof CatSitOnChestGoal));
		TestWorld.tick(world, 40);
		assertTrue(cat.func_233684_eK_());
		// After 40 ticks the cat sits one block above the tiny chest, at (-3, 65, 0), and not on
		// the clicked hungry chest.
		assertEquals(pos.func_177982_a(-3, 1, 0), cat.func_233580_cy_());
	}
}
