/*
 * Checks the ore features that the mod adds at the top-layer-modification stage: both are
 * registered, they place ore on the surface only when the roll passes, and they place none in the
 * Nether at height 127. generate lays a 16 by 16 stone floor one block below the surface. It then
 * has the Forge event bus fill a BiomeLoadingEvent and runs each collected feature with a rigged
 * Random at the world origin. Finally it counts ore blocks at surface height in a 4 by 4 window.
 * roll fixes nextFloat to the given value and every nextInt to 5, so each run places the same
 * blocks.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import callevan.random.block.ModBlocks;

class WorldGenTest
{
	/** A roll that passes (0) or fails (0.5) the one in a hundred, and column 5 of the chunk. */
	private static Random roll(float value)
	{
		// Only nextFloat and nextInt(int) are overridden, so any other draw a feature makes still
		// comes from an ordinary time-seeded Random.
		return new Random()
		{
			@Override
			public float nextFloat()
			{
				return value;
			}

			@Override
			public int nextInt(int bound)
			{
				return 5;
			}
		};
	}

	private static int generate(ServerWorld world, int surface, float roll, Block ore)
	{
		// Stone across all of x and z 0 to 15, one block under the surface, gives the ores a
		// floor; the first test later checks that it is still there.
		for(int x = 0; x < 16; x++)
			for(int z = 0; z < 16; z++)
				world.func_175656_a(new BlockPos(x, surface - 1, z), Blocks.field_150348_b.func_176223_P());
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		// Only the TOP_LAYER_MODIFICATION stage is run, and each supplier is resolved with get()
		// just before placing.
		for(java.util.function.Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStage.Decoration.TOP_LAYER_MODIFICATION))
			feature.get().func_242765_a(world, null, roll(roll), BlockPos.field_177992_a);
		int placed = 0;
		// The window, x and z from 3 to 6, surrounds column 5 that the rigged nextInt always
		// picks, so the count runs from 0 to 16.
		for(int x = 3; x < 7; x++)
			for(int z = 3; z < 7; z++)
				placed += world.func_180495_p(new BlockPos(x, surface, z)).func_177230_c() == ore ? 1 : 0;
		return placed;
	}

	@Test
	void theOresGrowOnTheSurfaceOnOneRollInAHundred()
	{
		ServerWorld world = TestWorld.world();
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("weissrandom:goldsandore")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("weissrandom:irongravelore")));
		assertEquals(4, generate(TestWorld.world(), 64, 0.0F, ModBlocks.goldSandOre));
		// Both counts are summed, so this assertion fails if either ore appears on a failing roll.
		assertEquals(0, generate(world, 64, 0.5F, ModBlocks.goldSandOre) + generate(world, 64, 0.5F, ModBlocks.ironGravelOre));
		assertFalse(world.func_175623_d(new BlockPos(5, 63, 5)));
	}

	@Test
	void nothingGrowsInTheNetherAtOrAboveHeight127()
	{
		// The result is discarded; the call is made only for what it sets up before the nether
		// worlds are built.
		TestWorld.world();
		ServerWorld nether = new ServerWorld(World.field_234919_h_);
		// At surface 127 the ores would sit at height 127, where none may appear; the run at 100
		// in a fresh nether world shows that lower heights in the Nether do get ore.
		assertEquals(0, generate(nether, 127, 0.0F, ModBlocks.goldSandOre) + generate(nether, 127, 0.0F, ModBlocks.ironGravelOre));
		assertEquals(4, generate(new ServerWorld(World.field_234919_h_), 100, 0.0F, ModBlocks.goldSandOre));
	}
}
