// Stand-in for Minecraft 1.16.5's JSONUtils: reads typed members of JSON objects.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
	public static String func_151200_h(JsonObject json, String memberName) {
		if (!json.has(memberName)) throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
		// Takes any member Gson can read as a string, where Minecraft throws JsonSyntaxException
		// unless the member is a string.
		return json.get(memberName).getAsString();
	}

	public static String func_151219_a(JsonObject json, String memberName, String fallback) { return json.has(memberName) ? json.get(memberName).getAsString() : fallback; }

	public static int func_151203_m(JsonObject json, String memberName) {
		if (!json.has(memberName)) throw new JsonSyntaxException("Missing " + memberName + ", expected to find a Int");
		return json.get(memberName).getAsInt();
	}

	public static int func_151208_a(JsonObject json, String memberName, int fallback) { return json.has(memberName) ? json.get(memberName).getAsInt() : fallback; }
	public static boolean func_151209_a(JsonObject json, String memberName, boolean fallback) { return json.has(memberName) ? json.get(memberName).getAsBoolean() : fallback; }

	public static JsonObject func_152754_s(JsonObject json, String memberName) {
		if (!json.has(memberName) || !json.get(memberName).isJsonObject()) throw new JsonSyntaxException("Missing " + memberName + ", expected to find a JsonObject");
		return json.getAsJsonObject(memberName);
	}
}
