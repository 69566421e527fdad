/*
 * Creates one shaped recipe per plate in the minecraft:wooden_pressure_plates tag, placing glass
 * over that plate to make an invisible wooden pressure plate that remembers which plate it came
 * from. The glass stack is built once, before the loop, and shared by every recipe.
 */
package callevan.random.compat.jei;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IShapedRecipe;

import callevan.core.item.IItemHolderItem;
import callevan.random.block.ModBlocks;

public class WoodInvisiblePlateRecipeFactory {

	public static List<IShapedRecipe<?>> createWoodInvisibleRecipes() {
		List<IShapedRecipe<?>> recipes = new ArrayList<>();
		String group = "weissrandom.wooden.plate.invisible";

		ItemStack glassStack = new ItemStack(Blocks.field_150359_w);

		ResourceLocation plateResource = new ResourceLocation("minecraft:wooden_pressure_plates");
		ITag<Item> plateTag = ItemTags.func_199903_a().func_199910_a(plateResource);
		List<Item> plates = plateTag.func_230236_b_();

		for (final Item item : plates) {

			ItemStack plate = new ItemStack(item);
			// A new glass ingredient is made on each pass, but every one wraps the same glassStack
			// instance created above the loop.
			Ingredient glassIngredient = Ingredient.func_193369_a(new ItemStack[]{glassStack});
			// The plate is matched as this exact stack, so each recipe accepts only its own wood.
			Ingredient plateIngredient = Ingredient.func_193369_a(new ItemStack[]{plate});

			// The grid is read row by row as 1 wide and 2 high: glass in the top cell, plate below
			// it.
			NonNullList<Ingredient> inputs = NonNullList.func_193580_a(Ingredient.field_193370_a, new Ingredient[]{glassIngredient, plateIngredient});
			ItemStack output = new ItemStack(ModBlocks.woodenPressurePlateI);

			// IItemHolderItem.setHolderItem runs only for outputs whose item implements
			// IItemHolderItem, and it attaches the source plate to the output.
			if (output.func_77973_b() instanceof IItemHolderItem) {
				IItemHolderItem.setHolderItem(output, plate);
			}

			ResourceLocation id = new ResourceLocation("weissrandom", "wooden.plate.invisible."+item.func_77658_a());
			ShapedRecipe recipe = new ShapedRecipe(id, group, 1, 2, inputs, output);
			recipes.add(recipe);
		}
		return recipes;
	}
}
