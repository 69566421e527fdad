// Stand-in for Minecraft 1.16.5's AbstractPressurePlateBlock: pressed by what stands on it, rechecked every 20 ticks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;

/**
 * Any position counts as valid for a plate in this stub, whereas Minecraft needs supporting ground
 * below it and breaks the plate when that goes.
 */
public abstract class AbstractPressurePlateBlock extends Block {
	protected static final VoxelShape field_185509_a = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 0.5D, 15.0D);
	protected static final VoxelShape field_185510_b = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D);
	protected static final AxisAlignedBB field_185511_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

	protected AbstractPressurePlateBlock(AbstractBlock.Properties properties) { super(properties); }

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return func_176576_e(state) > 0 ? field_185509_a : field_185510_b;
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int strength = func_176576_e(state);
		if (strength > 0) func_180666_a(worldIn, pos, state, strength);
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		if (!worldIn.field_72995_K && func_176576_e(state) == 0) func_180666_a(worldIn, pos, state, 0);
	}

	/** updateState */
	protected void func_180666_a(World worldIn, BlockPos pos, BlockState state, int oldRedstoneStrength) {
		int strength = func_180669_e(worldIn, pos);
		boolean was = oldRedstoneStrength > 0, is = strength > 0;
		if (oldRedstoneStrength != strength) {
			worldIn.func_180501_a(pos, func_176575_a(state, strength), 2);
			worldIn.func_195593_d(pos, this);
			worldIn.func_195593_d(pos.func_177977_b(), this);
		}
		if (!is && was) func_185508_c(worldIn, pos);
		else if (is && !was) func_185507_b(worldIn, pos);
		// The recheck delay is fixed at 20 ticks in this stub; Minecraft asks the plate for it,
		// and weighted plates use 10.
		if (is) worldIn.func_205220_G_().func_205360_a(pos, this, 20);
	}

	protected abstract void func_185507_b(IWorld worldIn, BlockPos pos);
	protected abstract void func_185508_c(IWorld worldIn, BlockPos pos);
	protected abstract int func_180669_e(World worldIn, BlockPos pos);
	protected abstract int func_176576_e(BlockState state);
	protected abstract BlockState func_176575_a(BlockState state, int strength);

	@Override public boolean func_149744_f(BlockState state) { return true; }
	@Override public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return func_176576_e(blockState); }
	@Override public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return side == Direction.UP ? func_176576_e(blockState) : 0; }
}
