// Stand-in for Minecraft 1.16.5's StateHolder: property values, with every other combination one step away.
package net.minecraft.state;

import java.util.*;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) { this.field_235892_c_ = owner; this.values = values; }


	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	/**
	 * Unlike Minecraft, even an unchanged value goes through table rather than returning this
	 * state.
	 */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		S state = table.get(wanted);
		if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_ + ", it is not an allowed value");
		return state;
	}

	/**
	 * Not Minecraft's bracketed name=value form.
	 */
	@Override public String toString() { return field_235892_c_ + "" + values; }
}
