// Stand-in for Minecraft 1.16.5's PlayerInteractionManager (with Forge's break event): a player breaking blocks.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) { this.player = player; }

	/** tryHarvestBlock: false when the break event is canceled. */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = player.field_70170_p.func_180495_p(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.field_70170_p, pos, state, player))) return false;
		return player.field_70170_p.func_217377_a(pos, false);
	}
}
