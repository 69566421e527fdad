// Stand-in for JEI's IModPlugin.
package mezz.jei.api;

import net.minecraft.util.ResourceLocation;

import mezz.jei.api.registration.IRecipeRegistration;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	default void registerRecipes(IRecipeRegistration registration) {}
}
