// Stand-in for Minecraft 1.16.5's StringNBT.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String data;

	private StringNBT(String data) { this.data = data; }

	public static StringNBT func_229705_a_(String data) { return new StringNBT(data); }
	@Override public byte func_74732_a() { return 8; }
	@Override public INBT func_74737_b() { return this; }
	@Override public String func_150285_a_() { return data; }
	/**
	 * Wraps in quotes without escaping in this stub, unlike Minecraft, which escapes quotes and
	 * backslashes inside.
	 */
	@Override public String toString() { return '"' + data + '"'; }
	@Override public boolean equals(Object o) { return o instanceof StringNBT && ((StringNBT) o).data.equals(data); }
	@Override public int hashCode() { return data.hashCode(); }
}
