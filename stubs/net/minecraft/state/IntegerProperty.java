// Stand-in for Minecraft 1.16.5's IntegerProperty.
package net.minecraft.state;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> allowed = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		for (int i = min; i <= max; i++) allowed.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }

	@Override public Collection<Integer> func_177700_c() { return allowed; }
}
