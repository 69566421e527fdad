// Stand-in for Minecraft 1.16.5's ListNBT: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Mixed tag types are accepted in this stub; Minecraft rejects them.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int i) {
		return i < size() && get(i) instanceof CompoundNBT ? (CompoundNBT) get(i) : new CompoundNBT();
	}

	@Override public byte func_74732_a() { return 9; }

	@Override public INBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : this) copy.add(tag.func_74737_b());
		return copy;
	}
}
