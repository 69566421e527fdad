// Stand-in for JEI's recipe registration: the recipes plugins added, by category.
package mezz.jei.load.registration;

import java.util.*;

import net.minecraft.util.ResourceLocation;

import mezz.jei.api.registration.IRecipeRegistration;

public class RecipeRegistration implements IRecipeRegistration {
	public static final RecipeRegistration INSTANCE = new RecipeRegistration();
	public final Map<ResourceLocation, List<Object>> recipes = new HashMap<>();

	@Override
	public void addRecipes(Collection<?> added, ResourceLocation recipeCategoryUid) { recipes.computeIfAbsent(recipeCategoryUid, c -> new ArrayList<>()).addAll(added); }
}
