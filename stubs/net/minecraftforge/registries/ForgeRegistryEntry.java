// Stand-in for Forge 36's ForgeRegistryEntry: keeps the entry's name; a name without a namespace takes the active mod's.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		// With no mod loading, this throws here, where Forge uses the minecraft namespace.
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.get().getActiveContainer().getModId(), name) : new ResourceLocation(name));
	}

	public final V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

	@Nullable
	@Override
	public final ResourceLocation getRegistryName() { return registryName; }
}
