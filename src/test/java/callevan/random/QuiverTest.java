/*
 * Tests that a bow finds arrows in the mod's quiver wherever it is carried: the off hand, a Curios
 * belt slot, a Baubles slot or the main inventory. quiver builds a stack with arrows in its slot
 * 0, and arrows reads that count back. shoot puts a bow in the main hand, uses it, runs 20 ticks
 * and releases it. It then returns every arrow entity in the world, so the counts add up across
 * shots within one test.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

import baubles.api.BaublesApi;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

import callevan.random.container.ContainerQuiver1;
import callevan.random.item.ModItems;
import callevan.random.item.equipment.ItemQuiverBase;

class QuiverTest
{
	private static ItemStack quiver(int arrows)
	{
		ItemStack quiver = new ItemStack(ModItems.quiver);
		// The arrows go into the quiver's own slot 0, and its other slots stay empty.
		ItemQuiverBase.getQuiverInventoryS(quiver).func_70299_a(0, new ItemStack(Items.field_151032_g, arrows));
		return quiver;
	}

	private static int arrows(ItemStack quiver)
	{
		return ItemQuiverBase.getQuiverInventoryS(quiver).func_70301_a(0).func_190916_E();
	}

	/** Draws the bow in the main hand for a full second and lets go; returns the arrows in the world. */
	private static List<AbstractArrowEntity> shoot(ServerWorld world, ServerPlayerEntity player)
	{
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151031_f));
		Items.field_151031_f.func_77659_a(world, player, Hand.MAIN_HAND);
		TestWorld.tick(world, 20);
		player.func_184597_cx();
		// This collects all arrow entities in the world, not just the new one, so a second call
		// also counts the first shot.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void aBowFiresTheOffHandQuiversArrowAlongTheLook()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		ItemStack quiver = quiver(10);
		player.func_184611_a(Hand.OFF_HAND, quiver);
		// Using the quiver opens ContainerQuiver1 with 3 quiver slots plus the player's 36. Slot 1
		// refuses the item tried, so the quiver slots accept only some items.
		ModItems.quiver.func_77659_a(world, player, Hand.OFF_HAND);
		assertTrue(player.field_71070_bA instanceof ContainerQuiver1);
		assertEquals(3 + 36, player.field_71070_bA.field_75151_b.size());
		assertFalse(player.field_71070_bA.func_75139_a(1).func_75214_a(new ItemStack(Items.field_151055_y)));
		player.func_71053_j();

		// Yaw 90 and pitch -30 give a look that is neither level nor along an axis, so the
		// direction check below means something.
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		List<AbstractArrowEntity> shot = shoot(world, player);
		assertEquals(1, shot.size());
		Vector3d motion = shot.get(0).func_213322_ci();
		// The speed is 3.0, and the normalised motion minus the look vector is within 1e-4 of
		// zero, so the arrow flies straight along the look.
		assertEquals(3.0, motion.func_72433_c(), 1.0E-4);
		assertEquals(0.0, motion.func_72432_b().func_178788_d(player.func_70040_Z()).func_72433_c(), 1.0E-4);
		// The one arrow fired came from the quiver, so 10 becomes 9.
		assertEquals(9, arrows(quiver));
	}

	@Test
	void aQuiverInTheCuriosBeltFeedsTheBow()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		ICuriosItemHandler curios = CuriosApi.getCuriosHelper().getCuriosHandler(player).resolve().get();
		// The ring slot type must exist, which shows that Curios slots are set up for the player.
		assertTrue(curios.getCurios().containsKey("ring"));
		ItemStack quiver = quiver(10);
		// insertItem returns what it could not insert, so an empty result means the belt took the
		// whole quiver.
		assertTrue(curios.getCurios().get("belt").getStacks().insertItem(0, quiver, false).func_190926_b());
		assertEquals(1, shoot(world, player).size());
		// The count is read from the stack now in the belt slot.
		assertEquals(9, arrows(curios.getCurios().get("belt").getStacks().getStackInSlot(0)));
	}

	@Test
	void aQuiverInABaubleSlotFeedsTheBow()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		ItemStack quiver = quiver(3);
		BaublesApi.getBaublesHandler(player).setStackInSlot(0, quiver);
		assertEquals(1, shoot(world, player).size());
		assertEquals(2, arrows(quiver));
	}

	@Test
	void aLooseArrowMetFirstLeavesTheShotToTheBowAndAnEmptyQuiverIsSkipped()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		ItemStack full = quiver(10);
		// The empty off-hand quiver is skipped, and the loose stack at slot 3 is met before the
		// full quiver at slot 5. The bow uses one loose arrow, 4 to 3, and the full quiver stays
		// at 10.
		player.func_184611_a(Hand.OFF_HAND, quiver(0));
		player.field_71071_by.func_70299_a(5, full);
		player.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151032_g, 4));
		assertEquals(1, shoot(world, player).size());
		assertEquals(3, player.field_71071_by.func_70301_a(3).func_190916_E());
		assertEquals(10, arrows(full));
		// With the loose arrows cleared, the next shot draws from the full quiver, 10 to 9. The
		// list has 2 because the first arrow is still in the world.
		player.field_71071_by.func_70299_a(3, ItemStack.field_190927_a);
		assertEquals(2, shoot(world, player).size());
		assertEquals(9, arrows(full));
	}
}
