// Stand-in for Minecraft 1.16.5's ChunkManager: knows which players see a chunk (within 10 chunks).
package net.minecraft.world.server;

import java.util.stream.Stream;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.ChunkPos;

public class ChunkManager {
	private final ServerWorld world;

	ChunkManager(ServerWorld world) { this.world = world; }

	public Stream<ServerPlayerEntity> func_219097_a(ChunkPos pos, boolean boundaryOnly) {
		return world.func_217369_A().stream().filter(p -> {
			ChunkPos at = new ChunkPos(p.func_233580_cy_());
			return Math.max(Math.abs(at.field_77276_a - pos.field_77276_a), Math.abs(at.field_77275_b - pos.field_77275_b)) <= 10;
		});
	}
}
