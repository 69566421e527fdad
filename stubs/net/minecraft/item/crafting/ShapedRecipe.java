// Stand-in for Minecraft 1.16.5's ShapedRecipe: a pattern of ingredients in a crafting grid, mirrored or not.
package net.minecraft.item.crafting;

import java.util.*;

import com.google.gson.*;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.IShapedRecipe;
import net.minecraftforge.registries.*;

public class ShapedRecipe implements ICraftingRecipe, IShapedRecipe<CraftingInventory> {
	private final int recipeWidth, recipeHeight;
	private final NonNullList<Ingredient> recipeItems;
	private final ItemStack recipeOutput;
	private final ResourceLocation id;
	private final String group;

	public ShapedRecipe(ResourceLocation idIn, String groupIn, int recipeWidthIn, int recipeHeightIn, NonNullList<Ingredient> recipeItemsIn, ItemStack recipeOutputIn) {
		id = idIn; group = groupIn; recipeWidth = recipeWidthIn; recipeHeight = recipeHeightIn; recipeItems = recipeItemsIn; recipeOutput = recipeOutputIn;
	}

	@Override public ResourceLocation func_199560_c() { return id; }
	@Override public IRecipeSerializer<?> func_199559_b() { return IRecipeSerializer.field_222157_a; }
	@Override public ItemStack func_77571_b() { return recipeOutput; }
	@Override public NonNullList<Ingredient> func_192400_c() { return recipeItems; }
	@Override public boolean func_194133_a(int width, int height) { return width >= recipeWidth && height >= recipeHeight; }
	@Override public ItemStack func_77572_b(CraftingInventory inv) { return recipeOutput.func_77946_l(); }
	@Override public int getRecipeWidth() { return recipeWidth; }
	@Override public int getRecipeHeight() { return recipeHeight; }

	@Override
	public boolean func_77569_a(CraftingInventory inv, World worldIn) {
		for (int dx = 0; dx <= inv.func_174922_i() - recipeWidth; dx++)
			for (int dy = 0; dy <= inv.func_174923_h() - recipeHeight; dy++)
				if (matchesAt(inv, dx, dy, false) || matchesAt(inv, dx, dy, true)) return true;
		return false;
	}

	private boolean matchesAt(CraftingInventory inv, int dx, int dy, boolean mirrored) {
		for (int x = 0; x < inv.func_174922_i(); x++)
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int rx = x - dx, ry = y - dy;
				Ingredient wanted = Ingredient.field_193370_a;
				if (rx >= 0 && ry >= 0 && rx < recipeWidth && ry < recipeHeight)
					wanted = recipeItems.get((mirrored ? recipeWidth - rx - 1 : rx) + ry * recipeWidth);
				if (!wanted.test(inv.func_70301_a(x + y * inv.func_174922_i()))) return false;
			}
		return true;
	}

	/** deserializeItem: {"item": id, "count": n} */
	public static ItemStack func_199798_a(JsonObject json) {
		ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(json, "item"));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
		// Any NBT given for the result is ignored in this stub, unlike Forge, which reads it into
		// the stack.
		return new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
	}

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ShapedRecipe> {
		@Override
		public ShapedRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			Map<Character, Ingredient> keys = new HashMap<>();
			// Keys are cut to their first character in this stub, unlike Minecraft, which requires
			// one-character keys other than space and rejects keys the pattern leaves unused.
			for (Map.Entry<String, JsonElement> entry : JSONUtils.func_152754_s(json, "key").entrySet()) keys.put(entry.getKey().charAt(0), Ingredient.func_199802_a(entry.getValue()));
			String[] pattern = new String[json.getAsJsonArray("pattern").size()];
			for (int i = 0; i < pattern.length; i++) pattern[i] = json.getAsJsonArray("pattern").get(i).getAsString();
			// Rows are not checked for equal width or a size of at most three, nor trimmed of
			// blank edges, in this stub, unlike Minecraft, which does all three.
			int width = pattern[0].length(), height = pattern.length;
			NonNullList<Ingredient> items = NonNullList.func_191197_a(width * height, Ingredient.field_193370_a);
			for (int y = 0; y < height; y++)
				for (int x = 0; x < width; x++) {
					char c = pattern[y].charAt(x);
					if (c != ' ' && !keys.containsKey(c)) throw new JsonSyntaxException("Pattern references symbol '" + c + "' but it's not defined in the key");
					if (c != ' ') items.set(x + y * width, keys.get(c));
				}
			return new ShapedRecipe(recipeId, JSONUtils.func_151219_a(json, "group", ""), width, height, items, func_199798_a(JSONUtils.func_152754_s(json, "result")));
		}

		/**
		 * Network reads and writes throw in this stub, unlike Minecraft, which sends shaped
		 * recipes to clients.
		 */
		@Override public ShapedRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) { throw new UnsupportedOperationException("the stand-in has no client"); }
		@Override public void func_199427_a_(PacketBuffer buffer, ShapedRecipe recipe) { throw new UnsupportedOperationException("the stand-in has no client"); }
	}
}
