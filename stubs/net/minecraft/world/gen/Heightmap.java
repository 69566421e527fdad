// Stand-in for Minecraft 1.16.5's Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type { WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
