// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature with its config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(Feature<FC> feature, FC config) { field_222737_a = feature; field_222738_b = config; }

	public boolean func_242765_a(ISeedReader reader, ChunkGenerator chunkGenerator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(reader, chunkGenerator, rand, pos, field_222738_b);
	}
}
