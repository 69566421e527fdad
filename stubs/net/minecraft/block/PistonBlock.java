// Stand-in for Minecraft 1.16.5's PistonBlock: pushes the blocks in front of it one step.
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PistonBlock extends DirectionalBlock {
	public static final BooleanProperty field_176320_b = BlockStateProperties.field_208181_g;
	private final boolean isSticky;

	public PistonBlock(boolean sticky, AbstractBlock.Properties properties) {
		super(properties);
		this.isSticky = sticky;
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.NORTH).func_206870_a(field_176320_b, false));
	}

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176387_N, field_176320_b); }

	/** doMove */
	public boolean func_176319_a(World worldIn, BlockPos pos, Direction directionIn, boolean extending) {
		PistonBlockStructureHelper helper = new PistonBlockStructureHelper(worldIn, pos, directionIn, extending);
		if (!helper.func_177253_a()) return false;
		Direction move = extending ? directionIn : directionIn.func_176734_d();
		List<BlockPos> blocks = helper.func_177254_c();
		// Blocks jump to their new place at once, with no piston head, no moving-block tile
		// entities and no breaking of the blocks Minecraft would destroy.
		for (int i = blocks.size() - 1; i >= 0; i--) {
			BlockPos from = blocks.get(i);
			worldIn.func_180501_a(from.func_177972_a(move), worldIn.func_180495_p(from), 3);
			worldIn.func_180501_a(from, Blocks.field_150350_a.func_176223_P(), 3);
		}
		return true;
	}
}
