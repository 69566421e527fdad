// Stand-in for Minecraft 1.16.5's Property: a named block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> valueClass) { this.name = name; this.clazz = valueClass; }

	public Class<T> func_177699_b() { return clazz; }
	public abstract Collection<T> func_177700_c();

	@Override public String toString() { return name; }
}
