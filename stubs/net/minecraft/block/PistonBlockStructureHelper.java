// Stand-in for Minecraft 1.16.5's PistonBlockStructureHelper: the line of blocks a piston would push.
package net.minecraft.block;

import java.util.*;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PistonBlockStructureHelper {
	private final World world;
	private final BlockPos pistonPos;
	private final Direction moveDirection;
	private final List<BlockPos> toMove = new ArrayList<>();

	public PistonBlockStructureHelper(World worldIn, BlockPos posIn, Direction pistonFacing, boolean extending) {
		this.world = worldIn;
		this.pistonPos = posIn;
		this.moveDirection = extending ? pistonFacing : pistonFacing.func_176734_d();
	}

	/** canMove: up to 12 blocks, none of them bedrock or obsidian, with room behind them. */
	public boolean func_177253_a() {
		toMove.clear();
		BlockPos pos = pistonPos.func_177972_a(moveDirection);
		while (!world.func_175623_d(pos)) {
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block == Blocks.field_150357_h || block == Blocks.field_150343_Z || toMove.size() == 12) return false;
			toMove.add(pos);
			pos = pos.func_177972_a(moveDirection);
		}
		return true;
	}

	public List<BlockPos> func_177254_c() { return toMove; }
}
