/*
 * Exercises the mod's arrows and rail bullet in a TestWorld server world. shoot and pickUp run a
 * real flight and pickup by ticking the world, while hit calls a registered block behaviour
 * directly at a fixed position. RNGHelper.random is static and shared, so the creeper case swaps
 * in a fixed-value Random and puts a fresh one back straight after the call it steers.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.PistonBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

import callevan.core.helper.RNGHelper;
import callevan.random.entity.ActivationArrowEntity;
import callevan.random.entity.EntityRailBullet;
import callevan.random.entity.SonicArrowEntity;
import callevan.random.item.ModItems;
import callevan.random.lib.ValidRailAmmo;
import callevan.random.registry.ActivationArrowRegistry;
import callevan.random.registry.RegistryDefaultedLocked;

class ArrowsTest
{
	/** The player shoots the item's arrow east along the ground. */
	private AbstractArrowEntity shoot(ServerWorld world, ServerPlayerEntity player, ArrowItem item)
	{
		player.func_70107_b(0.5, 0, 0.5);
		player.field_70177_z = -90;
		// The arrow is made from a fresh single stack of the given item, so its kind follows the
		// ArrowItem passed in; the ten ticks after spawning give it time to fly and land before
		// the caller inspects it.
		AbstractArrowEntity arrow = item.func_200887_a(world, new ItemStack(item), player);
		arrow.func_234612_a_(player, 0, -90, 0, 1.0F, 0);
		world.func_217376_c(arrow);
		TestWorld.tick(world, 10);
		return arrow;
	}

	/**
	 * Empties the inventory first, so the caller's check sees only what this pickup added. Then it
	 * moves the player onto the arrow's x at z 0.5 for one tick and returns the player's live
	 * inventory.
	 */
	private PlayerInventory pickUp(ServerWorld world, ServerPlayerEntity player, AbstractArrowEntity arrow)
	{
		player.field_71071_by.func_174888_l();
		player.func_70107_b(arrow.func_226277_ct_(), 0, 0.5);
		TestWorld.tick(world, 1);
		return player.field_71071_by;
	}

	@Test
	void anActivationArrowPrimesTheTntItHitsAndLosesItsDust()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		// The block sits four east at ground height in the arrow's path, so the primed entity is
		// expected at its centre, x 4.5 and z 0.5.
		BlockPos tnt = new BlockPos(4, 1, 0);
		world.func_175656_a(tnt, Blocks.field_150335_W.func_176223_P());
		ActivationArrowEntity arrow = (ActivationArrowEntity) shoot(world, player, (ArrowItem) ModItems.activationArrow);
		assertTrue(world.func_175623_d(tnt));
		TNTEntity primed = world.func_217357_a(TNTEntity.class, player.func_174813_aQ().func_186662_g(8)).get(0);
		assertEquals(4.5, primed.func_226277_ct_());
		assertEquals(0.5, primed.func_226281_cx_());
		// Priming the block uses up the dust, so the arrow comes back as a plain arrow item, not
		// an activation arrow.
		assertFalse(arrow.isDust());
		assertTrue(pickUp(world, player, arrow).func_70431_c(new ItemStack(Items.field_151032_g)));

		// The primed entity is removed and stone is put in its place, so the second shot hits a
		// block with no behaviour that spends the dust; that arrow stays dust and is picked up as
		// an activation arrow.
		primed.func_70106_y();
		world.func_175656_a(tnt, Blocks.field_150348_b.func_176223_P());
		ActivationArrowEntity second = (ActivationArrowEntity) shoot(world, player, (ArrowItem) ModItems.activationArrow);
		assertTrue(second.isDust());
		assertTrue(pickUp(world, player, second).func_70431_c(new ItemStack(ModItems.activationArrow)));
	}

	@Test
	void aSonicArrowIsPickedUpAsItself()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		world.func_175656_a(new BlockPos(3, 1, 0), Blocks.field_150348_b.func_176223_P());
		AbstractArrowEntity arrow = shoot(world, player, (ArrowItem) ModItems.sonicArrow);
		assertTrue(arrow instanceof SonicArrowEntity);
		assertTrue(pickUp(world, player, arrow).func_70431_c(new ItemStack(ModItems.sonicArrow)));
	}

	@Test
	void aRailBulletFliesStraightHurtsAndIsCaught()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		player.field_70177_z = -90;
		// Built with a thrower, IRON ammo and an arrow stack; after two ticks its speed is still
		// 6.0 within 1e-6.
		EntityRailBullet bullet = new EntityRailBullet(world, player, ValidRailAmmo.IRON, new ItemStack(Items.field_151032_g));
		world.func_217376_c(bullet);
		TestWorld.tick(world, 2);
		assertEquals(6.0, bullet.func_213322_ci().func_72433_c(), 1.0E-6);
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		// Three ahead and one lower than the bullet puts the zombie in the next tick's path.
		zombie.func_70107_b(bullet.func_226277_ct_() + 3, bullet.func_226278_cu_() - 1, bullet.func_226281_cx_());
		world.func_217376_c(zombie);
		// The state is saved before the hit so that later bullets can be rebuilt from it once this
		// one is gone.
		CompoundNBT saved = new CompoundNBT();
		bullet.func_213281_b(saved);
		TestWorld.tick(world, 1);
		// 20 minus 14 is 6 damage from the iron bullet.
		assertEquals(14, zombie.func_110143_aJ());
		assertFalse(bullet.func_70089_S());

		// With the ice flag set in the saved tag, the copy applies field_76421_d on hit; it starts
		// 1.5 behind the zombie, moving one unit east per tick.
		saved.func_74757_a("ice", true);
		EntityRailBullet ice = new EntityRailBullet(world);
		ice.func_70037_a(saved);
		ice.func_70107_b(zombie.func_226277_ct_() - 1.5, zombie.func_226278_cu_() + 1, zombie.func_226281_cx_());
		ice.func_213293_j(1, 0, 0);
		world.func_217376_c(ice);
		TestWorld.tick(world, 1);
		assertTrue(zombie.func_70644_a(Effects.field_76421_d));

		// A third copy flies at the player from 1.5 west; since the inventory was just cleared,
		// finding an arrow afterwards shows the player received the bullet's stack, and the bullet
		// is removed.
		EntityRailBullet caught = new EntityRailBullet(world);
		caught.func_70037_a(saved);
		caught.func_70107_b(player.func_226277_ct_() - 1.5, 1, player.func_226281_cx_());
		caught.func_213293_j(1, 0, 0);
		player.field_71071_by.func_174888_l();
		world.func_217376_c(caught);
		TestWorld.tick(world, 1);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g)));
		assertFalse(caught.func_70089_S());
	}

	@Test
	void aRailBulletOfInactiveAmmoOrWithoutAStackIsRemovedOnReadAndSpawnDataRoundTrips()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		// A stack of two checks that the count, not just the item, survives the spawn-data buffer.
		EntityRailBullet bullet = new EntityRailBullet(world, player, ValidRailAmmo.IRON, new ItemStack(Items.field_151032_g, 2));
		PacketBuffer buffer = new PacketBuffer();
		bullet.writeSpawnData(buffer);
		EntityRailBullet client = new EntityRailBullet(world);
		client.readSpawnData(buffer);
		assertSame(ValidRailAmmo.IRON, client.ammo);
		assertSame(EntityRailBullet.TYPE, bullet.func_200600_R());
		assertEquals(2, client.bulletStack.func_190916_E());
		// A tag naming UNKNOWN ammo and holding no stack makes the read remove the bullet and
		// leave ammo null.
		CompoundNBT saved = new CompoundNBT();
		saved.func_74774_a("bullet", (byte) ValidRailAmmo.UNKNOWN.ordinal());
		EntityRailBullet unknown = new EntityRailBullet(world);
		unknown.func_70037_a(saved);
		assertFalse(unknown.func_70089_S());
		assertNull(unknown.ammo);
	}

	@Test
	void anActivationArrowFiresDispensersSoundsNoteBlocksPushesPistonsAndStrikesCreepers()
	{
		ServerWorld world = TestWorld.world();
		// This one arrow with a shooter serves the dispenser, note block, piston and creeper
		// cases; the TNT case uses an arrow built at coordinates.
		ActivationArrowEntity arrow = new ActivationArrowEntity(world, TestWorld.player(world));
		BlockPos pos = new BlockPos(0, 10, 0);
		// The dispenser faces up and holds two field_151055_y; one hit and four ticks leave
		// exactly one item entity above, so a hit dispenses one item.
		world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.UP));
		((DispenserTileEntity) world.func_175625_s(pos)).func_70299_a(0, new ItemStack(Items.field_151055_y, 2));
		assertTrue(hit(world, arrow, pos));
		TestWorld.tick(world, 4);
		assertEquals(1, world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos.func_177984_a())).size());

		// The note block case passes when the sound shows up in the world's playedSounds.
		world.func_175656_a(pos, Blocks.field_196586_al.func_176223_P());
		assertTrue(hit(world, arrow, pos));
		assertTrue(world.playedSounds.contains(SoundEvents.field_187682_dG));

		world.func_175656_a(pos, Blocks.field_150335_W.func_176223_P());
		assertTrue(hit(world, new ActivationArrowEntity(world, 0, 10, 0), pos));

		// The piston faces east with stone in front: a hit moves the stone to two east, and a
		// second hit on the extended piston returns false.
		world.func_175656_a(pos, Blocks.field_150331_J.func_176223_P().func_206870_a(PistonBlock.field_176387_N, Direction.EAST));
		world.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P());
		assertTrue(hit(world, arrow, pos));
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos.func_177967_a(Direction.EAST, 2)).func_177230_c());
		assertFalse(hit(world, arrow, pos));

		CreeperEntity creeper = EntityType.field_200797_k.func_200721_a(world);
		world.func_217376_c(creeper);
		// Pinning nextFloat at 0.01 fixes the random branch in the creeper behaviour; the field is
		// reset right after the call, so the checks and later tests use an ordinary Random.
		RNGHelper.random = new Random()
		{
			@Override
			public float nextFloat()
			{
				return 0.01F;
			}
		};
		assertTrue(ActivationArrowRegistry.ENTITY_BEHAVIOR_REGISTRY.getOrDefault(CreeperEntity.class).onHit(arrow, world, new EntityRayTraceResult(creeper)));
		RNGHelper.random = new Random();
		// 20 minus 15 is 5 damage to the creeper.
		assertEquals(15, creeper.func_110143_aJ());
		assertFalse(creeper.func_70027_ad());
	}

	/**
	 * Looks up the behaviour for the block now at pos, falling back to the registry default for
	 * unregistered blocks, and returns its result for an upward-face hit at the zero vector.
	 */
	private static boolean hit(ServerWorld world, ActivationArrowEntity arrow, BlockPos pos)
	{
		return ActivationArrowRegistry.BLOCK_BEHAVIOR_REGISTRY.getOrDefault(world.func_180495_p(pos).func_177230_c()).onHit(arrow, world, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
	}

	@Test
	void theBehaviourRegistryFallsBackToItsDefault()
	{
		// Only the default key and tnt are held, so stone gets the default 0 like the default key
		// itself.
		RegistryDefaultedLocked<String, Integer> registry = new RegistryDefaultedLocked<>("none", 0);
		registry.putObjectB("tnt", 1);
		assertEquals(1, registry.getOrDefault("tnt"));
		assertEquals(0, registry.getOrDefault("stone"));
		assertEquals(0, registry.getOrDefault("none"));
	}
}
