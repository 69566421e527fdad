// Stand-in for Minecraft 1.16.5's data pack loading: reads data/<namespace>/<folder>/**.json from the classpath.
package net.minecraft.resources;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.util.ResourceLocation;

public class DataPacks {
	/** Every data/<namespace>/<folder>/<path>.json on the classpath, as namespace:path. */
	public static Map<ResourceLocation, JsonObject> load(String folder) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = DataPacks.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					jar.stream().forEach(e -> add(found, e.getName(), folder, () -> new InputStreamReader(jar.getInputStream(e), StandardCharsets.UTF_8)));
				} else {
					Path base = Paths.get(root.toURI()).getParent();
					try (Stream<Path> files = Files.walk(base.resolve("data"))) {
						files.filter(Files::isRegularFile).forEach(p -> add(found, base.relativize(p).toString().replace('\\', '/'), folder, () -> Files.newBufferedReader(p)));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return found;
	}

	private interface Opener { Reader open() throws IOException; }

	private static void add(Map<ResourceLocation, JsonObject> found, String name, String folder, Opener opener) {
		String[] parts = name.split("/", 3);
		if (parts.length < 3 || !parts[0].equals("data") || !parts[2].startsWith(folder + "/") || !name.endsWith(".json")) return;
		String path = parts[2].substring(folder.length() + 1, parts[2].length() - ".json".length());
		try (Reader reader = opener.open()) {
			// A path found under several classpath roots keeps the last file read; Minecraft
			// instead merges tag files from all packs unless one sets replace.
			found.put(new ResourceLocation(parts[1], path), JsonParser.parseReader(reader).getAsJsonObject());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
