// Stand-in for Minecraft 1.16.5's BlockItemUseContext: where and how a block item places its block.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), new net.minecraft.util.math.BlockRayTraceResult(null, context.func_196000_l(), context.func_195995_a(), false));
		BlockPos clicked = context.func_195995_a();
		// Only the material's replaceable flag is used, while Minecraft asks the block state,
		// which also weighs the placed item, as with slabs.
		placePos = context.func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	protected BlockItemUseContext(net.minecraft.world.World world, BlockPos pos, Direction face, ItemStack stack) {
		super(world, null, net.minecraft.util.Hand.MAIN_HAND, stack, new net.minecraft.util.math.BlockRayTraceResult(null, face, pos, false));
		placePos = pos;
	}

	@Override public BlockPos func_195995_a() { return placePos; }

	/** canPlace: the place is free. */
	public boolean func_196011_b() { return func_195991_k().func_180495_p(placePos).func_185904_a().func_76222_j(); }

	/** getNearestLookingDirection */
	public Direction func_196010_d() { return func_195999_j() == null ? Direction.DOWN : Direction.func_196054_a(func_195999_j())[0]; }
}
