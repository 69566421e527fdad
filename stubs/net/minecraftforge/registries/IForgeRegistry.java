// Stand-in for Forge 36's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	ResourceLocation getRegistryName();
	void register(V value);
	void registerAll(V... values);
	boolean containsKey(ResourceLocation key);
	@Nullable V getValue(ResourceLocation key);
	@Nullable ResourceLocation getKey(V value);
	Collection<V> getValues();
	Set<Map.Entry<ResourceLocation, V>> getEntries();
}
