// Stand-in for Minecraft 1.16.5's PacketBuffer: what is written is read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Values queue as objects, not bytes: reading another type than written throws ClassCastException,
 * unlike Minecraft.
 */
public class PacketBuffer {
	private final ArrayDeque<Object> written = new ArrayDeque<>();

	public PacketBuffer writeByte(int value) { written.add((byte) value); return this; }
	public byte readByte() { return (Byte) written.remove(); }
	public PacketBuffer writeInt(int value) { written.add(value); return this; }
	public int readInt() { return (Integer) written.remove(); }
	public PacketBuffer writeBoolean(boolean value) { written.add(value); return this; }
	public boolean readBoolean() { return (Boolean) written.remove(); }
	public PacketBuffer func_150788_a(ItemStack stack) { written.add(stack.func_77955_b(new CompoundNBT())); return this; }
	public ItemStack func_150791_c() { return ItemStack.func_199557_a((CompoundNBT) written.remove()); }
}
