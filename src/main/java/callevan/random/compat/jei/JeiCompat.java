/*
 * Registers the mod's JEI plugin under the id weissrandom:jei. It passes JEI six lists of shaped
 * recipes, each built by a recipe factory. Every list is added to the vanilla crafting category.
 */
package callevan.random.compat.jei;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IShapedRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaRecipeCategoryUid;
import mezz.jei.api.registration.IRecipeRegistration;

/**
 * Shows the crafting recipes whose outputs keep the plank, log or plate they are made from.
 */
@JeiPlugin
public class JeiCompat implements IModPlugin
{
	@Override
	public ResourceLocation getPluginUid()
	{
		return new ResourceLocation("weissrandom", "jei");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration)
	{
		// Each factory runs here, at registration time. Each list is added on its own, so an empty
		// list simply contributes nothing.
		for(List<IShapedRecipe<?>> recipes : Arrays.asList(DaggerRecipeFactory.createDaggerRecipes(), LogHelmetRecipeFactory.createLogHelmet(), LogBootsRecipeFactory.createLogBoots(),
				SpecialRecipeFactory.createProjectTableRecipe(), WoodInvisiblePlateRecipeFactory.createWoodInvisibleRecipes(), WoodSilenttoSilentInvisiblePlateRecipeFactory.createWoodSilentInvisibleRecipes()))
			registration.addRecipes(recipes, VanillaRecipeCategoryUid.CRAFTING);
	}
}
