/*
 * Tests the mod's pressure plates by putting an entity on the plate at pos and reading the power
 * the world reports upward. The obsidian plate ignores the first entity and gives 15 for a player,
 * without any sound. A silent wooden plate placed from a stack holding another plate renders as
 * that plate, raised or pressed, and keeps it after reading back the sent tag. A plate placed with
 * nothing held renders as a fixed default and plays one sound.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import callevan.core.item.IItemHolderItem;
import callevan.random.block.ModBlocks;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateBase;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateSilent;

class PressurePlateTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private Entity standOn(ServerWorld world, Entity entity)
	{
		// Each entity is put at the centre of the plate at y 64, and one tick lets the plate react
		// before the power is read.
		entity.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(entity);
		TestWorld.tick(world, 1);
		return entity;
	}

	@Test
	void theObsidianPlateIsPressedByPlayersOnlyAndSilently()
	{
		ServerWorld world = TestWorld.world();
		world.func_175656_a(pos, ModBlocks.obsidianPressurePlate.func_176223_P());
		standOn(world, EntityType.field_200784_X.func_200721_a(world));
		// The first entity gives 0 and the player then gives 15, which shows that only players
		// press this plate.
		assertEquals(0, world.func_175651_c(pos, Direction.UP));
		standOn(world, TestWorld.player(world));
		assertEquals(15, world.func_175651_c(pos, Direction.UP));
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	void aSilentWoodenPlateKeepsTheBirchPlateItWasMadeFrom()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		// The block below gives the held plate a face to be used on, so the placed plate ends up
		// at pos.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(ModBlocks.woodenPressurePlateS);
		IItemHolderItem.setHolderItem(stack, new ItemStack(Blocks.field_196667_cs));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		TestWorld.use(player, pos.func_177977_b(), Direction.UP);
		TileWoodenPressurePlateBase plate = (TileWoodenPressurePlateBase) world.func_175625_s(pos);
		// With false, the render state is the held plate's plain state; with true, it is the same
		// state with the pressed property set.
		assertEquals(Blocks.field_196667_cs.func_176223_P(), plate.getStateforRender(false));
		assertEquals(Blocks.field_196667_cs.func_176223_P().func_206870_a(PressurePlateBlock.field_176580_a, true), plate.getStateforRender(true));
		standOn(world, EntityType.field_200784_X.func_200721_a(world));
		assertEquals(15, world.func_175651_c(pos, Direction.UP));
		assertTrue(world.playedSounds.isEmpty());
		TileWoodenPressurePlateBase read = new TileWoodenPressurePlateSilent();
		// Reading back from the update packet's tag rather than a full save shows that the held
		// plate is part of what is sent.
		read.func_230337_a_(world.func_180495_p(pos), plate.func_189518_D_().func_148857_g());
		assertEquals(Blocks.field_196667_cs.func_176223_P(), read.getStateforRender(false));
	}

	@Test
	void aPlateMadeFromNoPlateLooksLikeOak()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModBlocks.woodenPressurePlateI));
		TestWorld.use(player, pos.func_177977_b(), Direction.UP);
		TileWoodenPressurePlateBase plate = (TileWoodenPressurePlateBase) world.func_175625_s(pos);
		assertEquals(Blocks.field_196663_cq.func_176223_P(), plate.getStateforRender(false));
		standOn(world, EntityType.field_200784_X.func_200721_a(world));
		// This plate is not silent, so exactly one sound plays when the entity steps on it.
		assertEquals(1, world.playedSounds.size());
	}
}
