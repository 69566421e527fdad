// Stand-in for Minecraft 1.16.5's number tags (byte 1, short 2, int 3, long 4, float 5, double 6).
package net.minecraft.nbt;

public class NumberNBT implements INBT {
	private final byte id;
	private final Number value;

	public NumberNBT(int id, Number value) { this.id = (byte) id; this.value = value; }

	public Number getValue() { return value; }
	@Override public byte func_74732_a() { return id; }
	@Override public INBT func_74737_b() { return this; }
	/**
	 * Prints no type suffix in this stub, unlike Minecraft, which prints a byte 1 as 1b.
	 */
	@Override public String toString() { return String.valueOf(value); }
	@Override public boolean equals(Object o) { return o instanceof NumberNBT && ((NumberNBT) o).id == id && ((NumberNBT) o).value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
}
