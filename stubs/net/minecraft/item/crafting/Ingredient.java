// Stand-in for Minecraft 1.16.5's Ingredient: what may stand in one place of a recipe.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import com.google.gson.*;

import net.minecraft.item.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Collections::emptyList);
	private final Supplier<List<ItemStack>> matching;

	protected Ingredient(Supplier<List<ItemStack>> matching) { this.matching = matching; }

	public static Ingredient func_193369_a(ItemStack... stacks) { List<ItemStack> list = Arrays.asList(stacks); return new Ingredient(() -> list); }
	public static Ingredient func_199804_a(IItemProvider... items) { return func_193369_a(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
	public static Ingredient func_199805_a(ITag<Item> tag) { return new Ingredient(() -> tag.func_230236_b_().stream().map(ItemStack::new).collect(Collectors.toList())); }

	public boolean func_203189_d() { return matching.get().isEmpty(); }

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null) return false;
		if (func_203189_d()) return stack.func_190926_b();
		return matching.get().stream().anyMatch(m -> m.func_77973_b() == stack.func_77973_b());
	}

	/** deserialize: {"item": id}, {"tag": id}, or a list of them. */
	public static Ingredient func_199802_a(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
		// An empty array gives an ingredient that matches only an empty slot in this stub, unlike
		// Minecraft, which rejects an empty array.
		if (json.isJsonArray()) {
			List<Ingredient> parts = new ArrayList<>();
			json.getAsJsonArray().forEach(e -> parts.add(func_199802_a(e)));
			return new Ingredient(() -> parts.stream().flatMap(p -> p.matching.get().stream()).collect(Collectors.toList()));
		}
		JsonObject object = json.getAsJsonObject();
		if (object.has("tag")) {
			ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(object, "tag"));
			// An unknown tag throws only when the ingredient is first used in this stub, unlike
			// Minecraft, which throws while reading the JSON.
			return new Ingredient(() -> {
				ITag<Item> tag = ItemTags.func_199903_a().func_199910_a(id);
				if (tag == null) throw new JsonSyntaxException("Unknown item tag '" + id + "'");
				return tag.func_230236_b_().stream().map(ItemStack::new).collect(Collectors.toList());
			});
		}
		ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(object, "item"));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
		return func_199804_a(item);
	}
}
