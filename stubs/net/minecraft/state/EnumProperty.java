// Stand-in for Minecraft 1.16.5's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Collection<T> allowed;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) { super(name, valueClass); this.allowed = allowed; }

	public static <T extends Enum<T>> EnumProperty<T> func_177706_a(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants())); }

	@Override public Collection<T> func_177700_c() { return allowed; }
}
