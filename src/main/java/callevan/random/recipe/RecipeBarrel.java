/*
 * Describes a barrel recipe that matches when slots 0 and 1 hold its two ingredient stacks, in
 * either order and with at least the wanted counts. The result is a copy of the output. The
 * serializer reads the recipe from JSON, with catalyst defaulting to false, and writes and reads
 * the network form in one fixed field order. This class only stores and serializes time and
 * isCatalyst.
 */
package callevan.random.recipe;

import com.google.gson.JsonObject;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A barrel recipe: two ingredient stacks, in either slot, become the output after time ticks under a
 * closed lid. A catalyst recipe uses up only the first ingredient.
 */
public class RecipeBarrel implements IRecipe<IInventory>
{
	public static final Serializer SERIALIZER = new Serializer();
	private final ResourceLocation id;
	public final ItemStack ingredient1;
	public final ItemStack ingredient2;
	public final ItemStack output;
	public final int time;
	public final boolean isCatalyst;

	public RecipeBarrel(ResourceLocation id, ItemStack ingredient1, ItemStack ingredient2, ItemStack output, int time, boolean isCatalyst)
	{
		this.id = id;
		this.ingredient1 = ingredient1;
		this.ingredient2 = ingredient2;
		this.output = output;
		this.time = time;
		this.isCatalyst = isCatalyst;
	}

	/**
	 * Slots 0 and 1 hold the two ingredients, in either order, at least as many as the recipe asks.
	 */
	@Override
	public boolean func_77569_a(IInventory inv, World world)
	{
		// && binds tighter than ||, so this reads as (ingredient1 in slot 0 and ingredient2 in
		// slot 1) or the swapped pair. Example: ingredient1 is A x2 and ingredient2 is B x1. Slot
		// 0 holding B x1 and slot 1 holding A x3 fails the first pair but matches the second.
		return holds(inv.func_70301_a(0), ingredient1) && holds(inv.func_70301_a(1), ingredient2) || holds(inv.func_70301_a(1), ingredient1) && holds(inv.func_70301_a(0), ingredient2);
	}

	private static boolean holds(ItemStack stack, ItemStack wanted)
	{
		// Extra items are allowed: a slot with 5 holds a wanted count of 3, but a slot with 2 does
		// not.
		return stack.func_77969_a(wanted) && stack.func_190916_E() >= wanted.func_190916_E();
	}

	@Override
	public ItemStack func_77572_b(IInventory inv)
	{
		// Returns a copy, so the caller can change or place the result without altering the
		// recipe's output.
		return output.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		// The barrel uses two fixed slots, not a grid, so every grid size is accepted.
		return true;
	}

	@Override
	public ItemStack func_77571_b()
	{
		// Returns the stored stack itself rather than a copy, so callers must not modify it.
		return output;
	}

	@Override
	public ResourceLocation func_199560_c()
	{
		return id;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SERIALIZER;
	}

	@Override
	public IRecipeType<?> func_222127_g()
	{
		return RecipeTypes.BARREL_TYPE;
	}

	/**
	 * Reads {"ingredient1": item, "ingredient2": item, "output": item, "time": ticks, "catalyst": flag},
	 * each item as {"item": id, "count": n}.
	 */
	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<RecipeBarrel>
	{
		@Override
		public RecipeBarrel func_199425_a_(ResourceLocation id, JsonObject json)
		{
			// Each item object goes through the vanilla shaped-recipe item reader, which takes an
			// item id and a count. time is required; catalyst falls back to false when absent.
			return new RecipeBarrel(id, ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "ingredient1")), ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "ingredient2")),
					ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "output")), JSONUtils.func_151203_m(json, "time"), JSONUtils.func_151209_a(json, "catalyst", false));
		}

		@Override
		public RecipeBarrel func_199426_a_(ResourceLocation id, PacketBuffer buffer)
		{
			// The read order must match the write below: three stacks, then time as an int, then
			// the catalyst flag.
			return new RecipeBarrel(id, buffer.func_150791_c(), buffer.func_150791_c(), buffer.func_150791_c(), buffer.readInt(), buffer.readBoolean());
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, RecipeBarrel recipe)
		{
			buffer.func_150788_a(recipe.ingredient1).func_150788_a(recipe.ingredient2).func_150788_a(recipe.output).writeInt(recipe.time).writeBoolean(recipe.isCatalyst);
		}
	}
}
