// Stand-in for Minecraft 1.16.5's ItemTags: the item tags of the data packs on the classpath (data/<ns>/tags/items).
package net.minecraft.tags;

import java.util.*;

import com.google.gson.*;

import net.minecraft.item.Item;
import net.minecraft.resources.DataPacks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static ITagCollection<Item> collection;

	public static ITagCollection<Item> func_199903_a() {
		if (collection == null) {
			Map<ResourceLocation, JsonObject> files = DataPacks.load("tags/items");
			Map<ResourceLocation, ITag<Item>> tags = new HashMap<>();
			for (ResourceLocation id : files.keySet()) tags.put(id, new Tag<>(resolve(id, files)));
			collection = new ITagCollection<>(tags);
		}
		return collection;
	}

	private static List<Item> resolve(ResourceLocation id, Map<ResourceLocation, JsonObject> files) {
		List<Item> items = new ArrayList<>();
		// Unknown item names are skipped silently here; Minecraft refuses to load a tag that names
		// a missing item.
		for (JsonElement value : files.get(id).getAsJsonArray("values")) {
			String name = value.getAsString();
			if (name.startsWith("#")) items.addAll(resolve(new ResourceLocation(name.substring(1)), files));
			else if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation(name))) items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)));
		}
		return items;
	}
}
