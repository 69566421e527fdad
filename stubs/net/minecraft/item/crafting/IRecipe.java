// Stand-in for Minecraft 1.16.5's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
	boolean func_77569_a(C inv, World worldIn);
	ItemStack func_77572_b(C inv);
	boolean func_194133_a(int width, int height);
	ItemStack func_77571_b();
	ResourceLocation func_199560_c();
	IRecipeSerializer<?> func_199559_b();
	IRecipeType<?> func_222127_g();

	/**
	 * Every slot is left empty in this stub, unlike Minecraft, which leaves each slot's container
	 * item, such as a bucket.
	 */
	default NonNullList<ItemStack> func_179532_b(C inv) { return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a); }
	default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
}
