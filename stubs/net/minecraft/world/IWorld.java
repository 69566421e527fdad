// Stand-in for Minecraft 1.16.5's IWorld (with the writer and entity reader it joins).
package net.minecraft.world;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	boolean func_217377_a(BlockPos pos, boolean isMoving);
	boolean func_217376_c(Entity entityIn);
	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb);
	void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch);
	ITickList<Block> func_205220_G_();
	Random func_201674_k();
}
