// Stand-in for Minecraft 1.16.5's EntityDataManager: an entity's synced values, by key.
package net.minecraft.network.datasync;

import java.util.*;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {}

	/**
	 * Ids come from one global counter, ignoring the class; Minecraft numbers keys per entity
	 * class.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) { return new DataParameter<>(nextId++, serializer); }

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		entries.put(key, value);
	}

	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key)) throw new NullPointerException("Unregistered data parameter " + key.func_187155_a());
		return (T) entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) { func_187225_a(key); entries.put(key, value); }
}
