// Stand-in for Forge 36's ModList: the loaded mods, by id.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> loaded = new LinkedHashMap<>();

	public static ModList get() { return INSTANCE; }

	public boolean isLoaded(String modId) { return loaded.containsKey(modId); }

	public Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(loaded.get(modId)); }

	/** Set by the loader. */
	public void setLoaded(List<ModContainer> mods) { loaded.clear(); mods.forEach(mod -> loaded.put(mod.getModId(), mod)); }
}
