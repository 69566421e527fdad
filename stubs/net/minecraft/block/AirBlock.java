// Stand-in for Minecraft 1.16.5's AirBlock: the empty block.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.IBlockReader;

public class AirBlock extends Block {
	public AirBlock(AbstractBlock.Properties properties) { super(properties); }

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197880_a(); }
}
