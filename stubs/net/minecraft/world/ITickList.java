// Stand-in for Minecraft 1.16.5's ITickList: ticks scheduled for later.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T itemIn, int scheduledTime);

	boolean func_205359_a(BlockPos pos, T obj);
}
