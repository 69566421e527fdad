// Stand-in for Minecraft 1.16.5's INBT: one value of a saved tag tree.
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();

	default String func_150285_a_() { return toString(); }
}
