// Stand-in for Minecraft 1.16.5's FlowingFluidBlock: a still block of a fluid.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.IBlockReader;

/**
 * No level property here; Minecraft's fluid blocks carry a level from 0 to 15.
 */
public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	public FlowingFluidBlock(Fluid fluid, AbstractBlock.Properties properties) { super(properties); this.fluid = fluid; }

	public Fluid getFluid() { return fluid; }

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197880_a(); }
}
