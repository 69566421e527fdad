// Stand-in for Minecraft 1.16.5's AdvancementManager: the advancements of the data packs on the classpath.
package net.minecraft.advancements;

import java.util.*;

import javax.annotation.Nullable;

import com.google.gson.*;

import net.minecraft.resources.DataPacks;
import net.minecraft.util.*;

public class AdvancementManager {
	private static Map<ResourceLocation, Advancement> advancements;

	private static Map<ResourceLocation, Advancement> load() {
		if (advancements == null) {
			advancements = new LinkedHashMap<>();
			DataPacks.load("advancements").forEach((id, json) -> {
				Map<String, JsonObject> criteria = new LinkedHashMap<>();
				for (Map.Entry<String, JsonElement> c : JSONUtils.func_152754_s(json, "criteria").entrySet()) {
					// An unknown trigger throws here and stops the whole load in this stub,
					// whereas Minecraft logs the parsing error and skips only that advancement.
					if (CriteriaTriggers.func_192119_a(new ResourceLocation(JSONUtils.func_151200_h(c.getValue().getAsJsonObject(), "trigger"))) == null)
						throw new IllegalStateException("Invalid criterion trigger in advancement " + id);
					criteria.put(c.getKey(), c.getValue().getAsJsonObject());
				}
				advancements.put(id, new Advancement(id, criteria));
			});
		}
		return advancements;
	}

	@Nullable public static Advancement func_192778_a(ResourceLocation id) { return load().get(id); }
	public static Collection<Advancement> func_195438_b() { return load().values(); }
}
