// Stand-in for Forge 36's PistonEvent: before (cancelable) and after a piston moves blocks.
package net.minecraftforge.event.world;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

public abstract class PistonEvent extends BlockEvent {
	/**
	 * The direction is dropped here; Forge's PistonEvent keeps it for getDirection.
	 */
	public PistonEvent(World world, BlockPos pos, Direction direction) { super(world, pos, world.func_180495_p(pos)); }

	@Cancelable
	public static class Pre extends PistonEvent {
		public Pre(World world, BlockPos pos, Direction direction) { super(world, pos, direction); }
	}

	public static class Post extends PistonEvent {
		public Post(World world, BlockPos pos, Direction direction) { super(world, pos, direction); }
	}
}
