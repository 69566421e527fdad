/*
 * Builds one display recipe per item in the planks tag; each turns that exact plank over any
 * wooden rod into a wooden dagger that records the plank it was made from. Every call builds a new
 * list, and nothing is kept between calls.
 */
package callevan.random.compat.jei;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IShapedRecipe;

import callevan.random.item.IPlankHolder;
import callevan.random.item.ModItems;

public class DaggerRecipeFactory {

	public static List<IShapedRecipe<?>> createDaggerRecipes(){
		List<IShapedRecipe<?>> recipes = new ArrayList<>();
		String group			= "weissrandom.wooden.dagger";
		ResourceLocation stickResource = new ResourceLocation("forge:rods/wooden");
		// Rods are matched by tag, so any item in forge:rods/wooden fits the lower cell of every
		// generated recipe.
		ITag<Item> stickTag = ItemTags.func_199903_a().func_199910_a(stickResource);

		ResourceLocation plankResource = new ResourceLocation("minecraft", "planks");
		ITag<Item> plankTag = ItemTags.func_199903_a().func_199910_a(plankResource);
		List<Item> planks = plankTag.func_230236_b_();

		for(final Item item : planks){

			ItemStack plank				= new ItemStack(item);
			// The plank cell accepts only this one stack, which makes each recipe specific to a
			// single plank type.
			Ingredient plankIngredient = Ingredient.func_193369_a(new ItemStack[]{plank});
			Ingredient stickIngredient  = Ingredient.func_199805_a(stickTag);

			// The grid is read row by row as 1 wide and 2 high: plank in the top cell, stick below
			// it.
			NonNullList<Ingredient> inputs		= NonNullList.func_193580_a(Ingredient.field_193370_a, new Ingredient[]{plankIngredient, stickIngredient});
			ItemStack output					= new ItemStack(ModItems.woodDagger);

			// The plank is recorded only if the dagger item is an IPlankHolder; otherwise the
			// output is a plain dagger.
			if(output.func_77973_b() instanceof IPlankHolder){
				((IPlankHolder)output.func_77973_b()).setPlank(output, plank);
			}

			// A suffix taken from the plank item keeps the ids apart, as long as those item
			// strings differ.
			ResourceLocation id	= new ResourceLocation("weissrandom", "wooden.dagger."+item.func_77658_a());
			ShapedRecipe recipe	= new ShapedRecipe(id, group, 1, 2, inputs, output);
			recipes.add(recipe);
		}
		return recipes;
	}

}
