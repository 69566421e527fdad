// Stand-in for Minecraft 1.16.5's RedstoneBlock: powers every neighbour at strength 15.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RedstoneBlock extends Block {
	public RedstoneBlock(AbstractBlock.Properties properties) { super(properties); }

	@Override public boolean func_149744_f(BlockState state) { return true; }
	@Override public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return 15; }
}
