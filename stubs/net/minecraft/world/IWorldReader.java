// Stand-in for Minecraft 1.16.5's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }

	/** getHeight: one above the highest block of the column that the heightmap counts. */
	int func_201676_a(Heightmap.Type heightmapType, int x, int z);
}
