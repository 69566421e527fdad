// Stand-in for Minecraft 1.16.5's Stat: one counted statistic.
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	Stat(StatType<T> type, T value) { this.type = type; this.value = value; }

	/**
	 * Compared by value; Minecraft caches each Stat.
	 */
	@Override public boolean equals(Object o) { return o instanceof Stat && ((Stat<?>) o).type == type && ((Stat<?>) o).value.equals(value); }
	@Override public int hashCode() { return 31 * type.hashCode() + value.hashCode(); }
}
