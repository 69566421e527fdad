// Stand-in for Minecraft 1.16.5's EnumProperty.
package net.minecraft.state;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Collection<T> allowed;

	/**
	 * Unlike Minecraft, accepts duplicate value names.
	 */
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) { super(name, valueClass); this.allowed = allowed; }


	@Override public Collection<T> func_177700_c() { return allowed; }
}
