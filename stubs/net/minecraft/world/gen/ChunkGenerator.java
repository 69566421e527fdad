// Stand-in for Minecraft 1.16.5's ChunkGenerator: only passed along to features.
package net.minecraft.world.gen;

public class ChunkGenerator {}
