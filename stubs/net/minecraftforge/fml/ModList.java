// Stand-in for Forge 36's ModList: the ids of the loaded mods.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new LinkedHashSet<>();

	public static ModList get() { return INSTANCE; }

	public boolean isLoaded(String modId) { return loaded.contains(modId); }

	/** Set by the loader. */
	public void setLoaded(Set<String> modIds) { loaded.clear(); loaded.addAll(modIds); }
}
