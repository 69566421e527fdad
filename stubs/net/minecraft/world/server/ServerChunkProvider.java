// Stand-in for Minecraft 1.16.5's ServerChunkProvider: here only the way to its chunk manager.
package net.minecraft.world.server;

public class ServerChunkProvider {
	public final ChunkManager field_217237_a;

	public ServerChunkProvider(ServerWorld world) { field_217237_a = new ChunkManager(world); }
}
