// Stand-in for Minecraft 1.16.5's SpecialRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements ICraftingRecipe {
	private final ResourceLocation id;

	public SpecialRecipe(ResourceLocation idIn) { id = idIn; }

	@Override public ResourceLocation func_199560_c() { return id; }
	@Override public ItemStack func_77571_b() { return ItemStack.field_190927_a; }
}
