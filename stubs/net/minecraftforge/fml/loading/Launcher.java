// Stand-in for Forge's part of loading the mod: makes "weissrandom" the active mod, constructs its @Mod class,
// subscribes its @Mod.EventBusSubscriber classes, fires the registry and setup events on the mod bus, fills the
// @ObjectHolder fields, calls the @WailaPlugin and @JeiPlugin classes, and prints what was registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.reflect.*;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.WailaPlugin;
import mcp.mobius.waila.impl.WailaRegistrar;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.load.registration.RecipeRegistration;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class Launcher {
	public static final String MOD_ID = "weissrandom";
	/** The mods the stand-ins in stubs/ play; all of them are installed unless the start names others. */
	public static final List<String> STAND_IN_MODS = Arrays.asList("curios", "baubles", "botania", "aquaculture", "atum", "jade", "jei");
	private static final String MOD_FILE_PACKAGE = "callevan/random/";
	private static boolean loaded;

	/** Starts the mod with the given other mods installed (all stand-ins when none are named). */
	public static void main(String[] args) throws Exception {
		load(args.length == 0 ? STAND_IN_MODS : Arrays.asList(args));
		for (Field field : ForgeRegistries.class.getFields()) {
			ForgeRegistry<?> registry = (ForgeRegistry<?>) field.get(null);
			List<String> ours = registry.getEntries().stream().map(e -> e.getKey().toString()).filter(k -> k.startsWith(MOD_ID + ":")).collect(Collectors.toList());
			if (!ours.isEmpty()) System.out.println(registry.getRegistryName() + " (" + ours.size() + "): " + String.join(", ", ours));
		}
	}

	/** Loads the mod once, with every stand-in mod installed. */
	public static synchronized void load() throws Exception {
		if (!loaded) load(STAND_IN_MODS);
	}

	private static void load(List<String> otherMods) throws Exception {
		loaded = true;
		Stream.of(Blocks.class, Items.class, Fluids.class, EntityType.class, TileEntityType.class, ContainerType.class, IRecipeSerializer.class).forEach(Launcher::initialize);
		String modsToml = new String(Files.readAllBytes(modsToml()), "UTF-8");
		ModContainer container = new ModContainer(MOD_ID, modsToml.replaceAll("(?s).*displayName=\"([^\"]*)\".*", "$1"));
		List<ModContainer> mods = new ArrayList<>(Arrays.asList(new ModContainer("minecraft", "Minecraft"), new ModContainer("forge", "Forge"), container));
		otherMods.forEach(id -> mods.add(new ModContainer(id, id)));
		ModList.get().setLoaded(mods);
		ModLoadingContext.get().setActiveContainer(container);
		List<Class<?>> classes = scanModFile();
		for (Class<?> clazz : classes) {
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(MOD_ID)) clazz.getConstructor().newInstance();
		}
		for (Class<?> clazz : classes) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(MOD_ID)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? container.getEventBus() : MinecraftForge.EVENT_BUS).register(clazz);
		}
		for (Field field : ForgeRegistries.class.getFields()) container.getEventBus().post(new RegistryEvent.Register<>((ForgeRegistry) field.get(null)));
		for (Class<?> clazz : classes) injectObjectHolders(clazz);
		// Only common setup and IMC enqueue are fired here; Forge also fires a side-specific setup
		// event, IMC processing and load-complete events after these.
		for (Event event : new Event[]{new FMLCommonSetupEvent(), new InterModEnqueueEvent()}) container.getEventBus().post(event);
		ModLoadingContext.get().setActiveContainer(mods.get(0));
		for (Class<?> clazz : classes) callPlugins(clazz);
	}

	private static void initialize(Class<?> clazz) {
		try {
			Class.forName(clazz.getName(), true, clazz.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The mod's own mods.toml. */
	private static Path modsToml() throws URISyntaxException {
		return Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
	}

	/** The classes of the mod's own file, the one that holds its mods.toml. */
	private static List<Class<?>> scanModFile() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = modsToml().getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(MOD_FILE_PACKAGE))) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void injectObjectHolders(Class<?> clazz) throws Exception {
		for (Field field : clazz.getDeclaredFields()) {
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			if (holder == null || !Modifier.isStatic(field.getModifiers())) continue;
			for (Field registryField : ForgeRegistries.class.getFields()) {
				ForgeRegistry<?> registry = (ForgeRegistry<?>) registryField.get(null);
				// The namespace comes only from the field's own value, and a value without one
				// resolves under minecraft; Forge also takes the namespace from a class-level
				// @ObjectHolder, which this stub never reads.
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(new ResourceLocation(holder.value()))) {
					field.setAccessible(true);
					field.set(null, registry.getValue(new ResourceLocation(holder.value())));
				}
			}
		}
	}

	/** Jade and JEI find their plugins by annotation and call them once the game has loaded. */
	private static void callPlugins(Class<?> clazz) throws Exception {
		if (clazz.isAnnotationPresent(WailaPlugin.class) && ModList.get().isLoaded("jade")) ((IWailaPlugin) clazz.getConstructor().newInstance()).register(WailaRegistrar.INSTANCE);
		// Only registerRecipes is called here, while JEI also calls its plugins' other
		// registration methods, such as registerCategories, before the recipes.
		if (clazz.isAnnotationPresent(JeiPlugin.class) && ModList.get().isLoaded("jei")) ((IModPlugin) clazz.getConstructor().newInstance()).registerRecipes(RecipeRegistration.INSTANCE);
	}
}
