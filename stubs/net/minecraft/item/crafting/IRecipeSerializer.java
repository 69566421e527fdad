// Stand-in for Minecraft 1.16.5's IRecipeSerializer: reads a recipe from data-pack JSON, and for the network.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
	/**
	 * Only the shaped serializer is registered in this stub, unlike Minecraft, which registers one
	 * for each recipe kind.
	 */
	IRecipeSerializer<ShapedRecipe> field_222157_a = func_222156_a("crafting_shaped", new ShapedRecipe.Serializer());

	T func_199425_a_(ResourceLocation recipeId, JsonObject json);

	@Nullable T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);

	void func_199427_a_(PacketBuffer buffer, T recipe);

	static <S extends IRecipeSerializer<T>, T extends IRecipe<?>> S func_222156_a(String key, S recipeSerializer) {
		ForgeRegistries.RECIPE_SERIALIZERS.register(recipeSerializer.setRegistryName(new ResourceLocation(key)));
		return recipeSerializer;
	}
}
