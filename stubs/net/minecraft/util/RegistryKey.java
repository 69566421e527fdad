// Stand-in for Minecraft 1.16.5's RegistryKey: a typed id, one instance per id.
package net.minecraft.util;

import java.util.concurrent.ConcurrentHashMap;

public class RegistryKey<T> {
	private static final ConcurrentHashMap<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) { this.location = location; }

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Object> parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(parent + "/" + location, k -> new RegistryKey<>(location));
	}

	/**
	 * Prints only the location; the game's key also names its registry.
	 */
	@Override public String toString() { return "ResourceKey[" + location + "]"; }
}
