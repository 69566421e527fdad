// Stand-in for Minecraft 1.16.5's SUpdateTileEntityPacket: a tile entity's data sent to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
	private final BlockPos blockPos;
	private final int tileEntityType;
	private final CompoundNBT nbt;

	public SUpdateTileEntityPacket(BlockPos blockPosIn, int tileEntityTypeIn, CompoundNBT compoundIn) { blockPos = blockPosIn; tileEntityType = tileEntityTypeIn; nbt = compoundIn; }

	public CompoundNBT func_148857_g() { return nbt; }
}
