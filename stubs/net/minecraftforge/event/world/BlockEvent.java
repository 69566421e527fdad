// Stand-in for Forge 36's BlockEvent and its BreakEvent, fired before a player's break removes a block.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) { this.world = world; this.pos = pos; this.state = state; }

	public IWorld getWorld() { return world; }
	public BlockPos getPos() { return pos; }
	public BlockState getState() { return state; }

	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final PlayerEntity player;

		/**
		 * No experience to drop here; Forge's BreakEvent also works one out that listeners can
		 * change.
		 */
		public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player) { super(world, pos, state); this.player = player; }

		public PlayerEntity getPlayer() { return player; }
	}
}
