// Stand-in for Minecraft 1.16.5's RecipeManager: the data-pack recipes on the classpath (data/<ns>/recipes),
// each read by the serializer its "type" names.
package net.minecraft.item.crafting;

import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.DataPacks;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

	public RecipeManager() {
		IRecipeSerializer.field_222157_a.getRegistryName();
		// Recipes come from the classpath in this stub, unlike Minecraft, which loads them from
		// the active data packs on each reload.
		for (Map.Entry<ResourceLocation, JsonObject> file : DataPacks.load("recipes").entrySet()) {
			try {
				IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(JSONUtils.func_151200_h(file.getValue(), "type")));
				if (serializer == null) throw new IllegalStateException("unknown type");
				recipes.put(file.getKey(), serializer.func_199425_a_(file.getKey(), file.getValue()));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + file.getKey() + ": " + e.getMessage());
			}
		}
	}

	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
		return recipes.values().stream().filter(r -> r.func_222127_g() == recipeTypeIn).map(r -> (T) r).filter(r -> r.func_77569_a(inventoryIn, worldIn)).findFirst();
	}

	public Optional<? extends IRecipe<?>> func_215367_a(ResourceLocation recipeId) { return Optional.ofNullable(recipes.get(recipeId)); }

	/** getRecipeNonNull: what stays in the grid after crafting. */
	public <C extends IInventory, T extends IRecipe<C>> NonNullList<ItemStack> func_215369_c(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
		Optional<T> recipe = func_215371_a(recipeTypeIn, inventoryIn, worldIn);
		if (recipe.isPresent()) return recipe.get().func_179532_b(inventoryIn);
		NonNullList<ItemStack> left = NonNullList.func_191197_a(inventoryIn.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < left.size(); i++) left.set(i, inventoryIn.func_70301_a(i));
		return left;
	}
}
