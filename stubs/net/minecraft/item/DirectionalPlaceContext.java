// Stand-in for Minecraft 1.16.5's DirectionalPlaceContext: a placement made by a machine, looking one way.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DirectionalPlaceContext extends BlockItemUseContext {
	private final Direction lookDirection;

	public DirectionalPlaceContext(World worldIn, BlockPos pos, Direction lookDir, ItemStack stack, Direction face) {
		super(worldIn, pos, face, stack);
		this.lookDirection = lookDir;
	}

	@Override public Direction func_196010_d() { return lookDirection; }
	@Override public Direction func_195992_f() { return lookDirection.func_96559_d() != 0 ? Direction.NORTH : lookDirection; }
}
