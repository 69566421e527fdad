// Stand-in for Forge 36's ForgeRegistry: names to entries, one entry per name.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name, Class<V> type) { this.name = new ResourceLocation(name); this.type = type; }

	public Class<V> getRegistrySuperType() { return type; }
	@Override public ResourceLocation getRegistryName() { return name; }

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		// Any repeated name throws here, but Forge only warns if the same object repeats.
		if (entries.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
		entries.put(key, value);
	}

	@Override public void registerAll(V... values) { for (V value : values) register(value); }
	@Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	@Override public V getValue(ResourceLocation key) { return entries.get(key); }
	/**
	 * A value that was never registered still gives its name here, unlike Forge.
	 */
	@Override public ResourceLocation getKey(V value) { return value.getRegistryName(); }
	@Override public Collection<V> getValues() { return entries.values(); }
	@Override public Set<Map.Entry<ResourceLocation, V>> getEntries() { return entries.entrySet(); }
	@Override public Iterator<V> iterator() { return entries.values().iterator(); }
}
