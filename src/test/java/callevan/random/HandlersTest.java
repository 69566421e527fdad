/*
 * Tests event-driven behaviour: an arrow used in melee, a battle fish in the off hand, breaking a
 * spawner, and pick-up bags. Each acts through normal play calls: a damage source from the player,
 * an attack, a block break, or ticking beside an item entity. The checks then read health, entity
 * counts or inventories. RNGHelper.random is swapped for a fixed Random only around the call it
 * must steer.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import callevan.core.helper.RNGHelper;
import callevan.random.item.ModItems;
import callevan.random.item.bag.ItemPickUpBag;

class HandlersTest
{
	private ZombieEntity zombie(ServerWorld world)
	{
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		world.func_217376_c(zombie);
		return zombie;
	}

	@Test
	void anArrowInHandHitsThreeHarderAndIsSometimesUsedUp()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		// Ten arrows in hand: with nextFloat pinned at 0.95, a 5-point hit deals 8, leaving 12 of
		// 20, and one arrow is used, leaving 9.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151032_g, 10));
		ZombieEntity zombie = zombie(world);
		RNGHelper.random = new Random()
		{
			@Override
			public float nextFloat()
			{
				return 0.95F;
			}
		};
		zombie.func_70097_a(DamageSource.func_76365_a(player), 5);
		RNGHelper.random = new Random();
		assertEquals(12, zombie.func_110143_aJ());
		assertEquals(9, player.func_184614_ca().func_190916_E());
	}

	@Test
	void aBattleFishInTheOffHandAddsOneFourDamageHit()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ModItems.battleFish));
		ZombieEntity zombie = zombie(world);
		player.func_71059_n(zombie);
		// 15 is 20 minus 1 for the empty main-hand attack and minus 4 for the fish's extra hit.
		assertEquals(20 - 1 - 4, zombie.func_110143_aJ());
	}

	@Test
	void breakingASpawnerInSurvivalRunsItOnceMore()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		// field_98286_b is set to 500 on each spawner; across the creative break at x 3 and the
		// survival break at x 0, exactly one pig appears near the player.
		for(boolean creative : new boolean[]{true, false})
		{
			BlockPos pos = new BlockPos(creative ? 3 : 0, 0, 0);
			world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
			((MobSpawnerTileEntity) world.func_175625_s(pos)).func_145881_a().field_98286_b = 500;
			player.field_71075_bZ.field_75098_d = creative;
			player.field_71134_c.func_180237_b(pos);
		}
		assertEquals(1, world.func_217357_a(PigEntity.class, player.func_174813_aQ().func_186662_g(10)).size());
	}

	@Test
	void aPickedUpStackLeavesTheInventoryForTheFirstBagWithRoom()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		ItemPickUpBag bagItem = (ItemPickUpBag) ModItems.pickUpBag;
		ItemStack bag = new ItemStack(bagItem), second = new ItemStack(bagItem);
		// With bags in slots 7 and 8, the first takes all 5 arrows, the second stays empty, and
		// none reach the inventory itself.
		player.field_71071_by.func_70299_a(7, bag);
		player.field_71071_by.func_70299_a(8, second);
		world.func_217376_c(new ItemEntity(world, 0, 0, 0, new ItemStack(Items.field_151032_g, 5)));
		TestWorld.tick(world, 1);
		assertEquals(5, bagItem.getInventory(bag).getStackInSlot(0).func_190916_E());
		assertTrue(bagItem.getInventory(second).getStackInSlot(0).func_190926_b());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)));
		// With the second bag gone, overflow can only go to the inventory. Seven stacks of 64
		// field_150347_e and 61 field_196662_n follow the arrows; of 7 dropped, 3 top slot 8 up to
		// 64 and 4 land in inventory slot 0.
		player.field_71071_by.func_70299_a(8, ItemStack.field_190927_a);
		for(int i = 0; i < 7; i++)
			bagItem.insertStack(bag, new ItemStack(Blocks.field_150347_e, 64));
		bagItem.insertStack(bag, new ItemStack(Blocks.field_196662_n, 61));
		world.func_217376_c(new ItemEntity(world, 0, 0, 0, new ItemStack(Blocks.field_196662_n, 7)));
		TestWorld.tick(world, 3);
		assertEquals(64, bagItem.getInventory(bag).getStackInSlot(8).func_190916_E());
		assertEquals(4, player.field_71071_by.func_70301_a(0).func_190916_E());
		// No item entity is left within 2 of the player, and the full bag now refuses more of that
		// plank.
		assertTrue(world.func_217357_a(ItemEntity.class, player.func_174813_aQ().func_186662_g(2)).isEmpty());
		assertFalse(bagItem.canPickUp(bag, new ItemStack(Blocks.field_196662_n)));
	}
}
