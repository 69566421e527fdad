/*
 * Holds the one shared recipe type for RecipeBarrel, created under the id weissrandom:barrel.
 */
package callevan.random.recipe;

import net.minecraft.item.crafting.IRecipeType;

public class RecipeTypes
{
	public static final IRecipeType<RecipeBarrel> BARREL_TYPE = IRecipeType.func_222147_a("weissrandom:barrel");
}
