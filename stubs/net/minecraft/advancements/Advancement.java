// Stand-in for Minecraft 1.16.5's Advancement: named criteria, each a trigger with its conditions.
package net.minecraft.advancements;

import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, JsonObject> criteria;

	public Advancement(ResourceLocation id, Map<String, JsonObject> criteria) { this.id = id; this.criteria = criteria; }


	/** Criterion name to {"trigger": id, "conditions": {...}}. */
	public Map<String, JsonObject> func_192073_f() { return criteria; }
}
