// Stand-in for Minecraft 1.16.5's IntArrayNBT.
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayNBT implements INBT {
	private final int[] data;

	public IntArrayNBT(int[] data) { this.data = data; }

	public int[] func_150302_c() { return data; }
	@Override public byte func_74732_a() { return 11; }
	@Override public INBT func_74737_b() { return new IntArrayNBT(data.clone()); }
	/**
	 * Prints [1, 2] in this stub, unlike Minecraft's SNBT form [I;1,2].
	 */
	@Override public String toString() { return Arrays.toString(data); }
	@Override public boolean equals(Object o) { return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data); }
	@Override public int hashCode() { return Arrays.hashCode(data); }
}
