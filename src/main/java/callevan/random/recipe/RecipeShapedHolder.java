/*
 * Wraps a vanilla shaped recipe so its result records which material was used. After the normal
 * result is built, the first grid stack matching the ingredient at index keep is copied at a count
 * of one and stored on the result. It is stored as the plank when the result is a plank holder,
 * and as a holder item otherwise. If that grid stack itself holds an item, the held item is stored
 * instead.
 */
package callevan.random.recipe;

import java.util.stream.IntStream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

import callevan.core.item.IItemHolderItem;
import callevan.random.item.IPlankHolder;

/**
 * A vanilla shaped recipe whose result holds one item of the grid stack at pattern place keep,
 * or the plate that stack holds.
 */
public class RecipeShapedHolder extends ShapedRecipe
{
	public static final Serializer SERIALIZER = new Serializer();
	private final int keep;

	public RecipeShapedHolder(ShapedRecipe recipe, int keep)
	{
		// Copies the wrapped recipe's id, size, ingredients and output with an empty group, so
		// matching and the base result stay vanilla.
		super(recipe.func_199560_c(), "", recipe.getRecipeWidth(), recipe.getRecipeHeight(), recipe.func_192400_c(), recipe.func_77571_b());
		this.keep = keep;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		ItemStack out = super.func_77572_b(inv);
		// Grid slots are scanned from slot 0 and the first match wins. get() throws if no stack
		// matches the kept ingredient, so this relies on the grid having matched the recipe.
		ItemStack held = IntStream.range(0, inv.func_70302_i_()).mapToObj(inv::func_70301_a).filter(func_192400_c().get(keep)).findFirst().get().func_77946_l();
		// Only one item is recorded, however large the grid stack is.
		held.func_190920_e(1);
		ItemStack plate = IItemHolderItem.getHolderItem(held);
		if(!plate.func_190926_b())
			held = plate;
		if(out.func_77973_b() instanceof IPlankHolder)
			((IPlankHolder) out.func_77973_b()).setPlank(out, held);
		else
			IItemHolderItem.setHolderItem(out, held);
		return out;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SERIALIZER;
	}

	/**
	 * Reads a vanilla shaped recipe and "keep", the key of the pattern place whose stack the result holds.
	 */
	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<RecipeShapedHolder>
	{
		@Override
		public RecipeShapedHolder func_199425_a_(ResourceLocation id, JsonObject json)
		{
			String pattern = "";
			for(JsonElement row : json.getAsJsonArray("pattern"))
				pattern += row.getAsString();
			// keep becomes the position of the key character in the pattern rows joined without
			// separators. Example: rows "PSP" and " S " join to "PSP S ", so keep "S" gives 1, the
			// S in the top row.
			return new RecipeShapedHolder(IRecipeSerializer.field_222157_a.func_199425_a_(id, json), pattern.indexOf(JSONUtils.func_151200_h(json, "keep")));
		}

		@Override
		public RecipeShapedHolder func_199426_a_(ResourceLocation id, PacketBuffer buffer)
		{
			// keep is read after the vanilla part, matching the write order below; changing one
			// side breaks network sync.
			return new RecipeShapedHolder(IRecipeSerializer.field_222157_a.func_199426_a_(id, buffer), buffer.readInt());
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, RecipeShapedHolder recipe)
		{
			IRecipeSerializer.field_222157_a.func_199427_a_(buffer, recipe);
			buffer.writeInt(recipe.keep);
		}
	}
}
