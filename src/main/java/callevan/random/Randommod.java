/*
 * Sets up the weissrandom mod. The constructor reads from the mod list whether Aquaculture,
 * Baubles and Curios are loaded. It registers this object on the mod event bus, which delivers the
 * registry, setup and IMC events, and registers seven handler objects plus itself on the Forge
 * bus, where addOres hears biome loading. The registry events give each block, item, tile type,
 * entity type, container type, recipe serializer and feature its weissrandom id. Common setup then
 * adds the advancement trigger, the vanilla activation arrow behaviours and, only when Atum is
 * present, its HUD items. enqueueIMC reads curiosLoaded, so it relies on the constructor having
 * run first.
 */
package callevan.random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import callevan.random.advancements.EnvyTrigger;
import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileBarrel;
import callevan.random.block.tile.TileDrawbrigde;
import callevan.random.block.tile.TileHungryChest;
import callevan.random.block.tile.TileProjectTable;
import callevan.random.block.tile.TileTinyChest;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateInvisible;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateSilent;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateSilentInvisible;
import callevan.random.compat.AtumCompat;
import callevan.random.compat.CuriosCompat;
import callevan.random.container.ContainerDrawbrigde;
import callevan.random.container.ContainerProjectTable;
import callevan.random.container.ContainerQuiver1;
import callevan.random.container.ContainerTinyChest;
import callevan.random.container.ContainerTinyTinyChest;
import callevan.random.entity.ActivationArrowEntity;
import callevan.random.entity.EntityRailBullet;
import callevan.random.entity.SonicArrowEntity;
import callevan.random.events.ArrowMeleeEvent;
import callevan.random.events.AttackEvent;
import callevan.random.events.BreakSpawnerEvent;
import callevan.random.events.ItemPickUpEvent;
import callevan.random.events.RegisterSittingOnChestGoal;
import callevan.random.events.RepairRecipeEvents;
import callevan.random.item.ModItems;
import callevan.random.item.equipment.QuiverEvents;
import callevan.random.recipe.RecipeBarrel;
import callevan.random.recipe.RecipeRepairKit;
import callevan.random.recipe.RecipeShapedHolder;
import callevan.random.registry.ActivationArrowRegistry;
import callevan.random.world.GoldSandOreWorldGen;
import callevan.random.world.IronGravelOreWorldGen;

/**
 * The mod's entry point. It reads which optional mods are present, then registers everything on
 * the mod event bus and its handlers on the Forge bus.
 */
@Mod("weissrandom")
public class Randommod
{
	/**
	 * Each flag is false until the constructor sets it from the mod list; only curiosLoaded is
	 * read in this class.
	 */
	public static boolean aquacultureLoaded;
	public static boolean baublesLoaded;
	public static boolean curiosLoaded;
	/**
	 * Both ore features are built once, when the class loads. registerFeatures gives the same
	 * objects their ids and addOres places them, so the placed features are the registered ones.
	 */
	public static final Feature<NoFeatureConfig> goldSandOreFeature = new GoldSandOreWorldGen(NoFeatureConfig.field_236558_a_);
	public static final Feature<NoFeatureConfig> ironGravelOreFeature = new IronGravelOreWorldGen(NoFeatureConfig.field_236558_a_);

	public Randommod()
	{
		// The mod list is read here, at construction, before any of the registry or lifecycle
		// events handled below.
		aquacultureLoaded = ModList.get().isLoaded("aquaculture");
		baublesLoaded = ModList.get().isLoaded("baubles");
		curiosLoaded = ModList.get().isLoaded("curios");
		// Puts the annotated methods on the mod bus, which posts the Register events, common setup
		// and IMC enqueueing.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// This object goes on the Forge bus as well, so addOres receives BiomeLoadingEvent. The
		// other seven objects are registered only on the Forge bus.
		for(Object handler : new Object[]{new ArrowMeleeEvent(), new AttackEvent(), new BreakSpawnerEvent(), new ItemPickUpEvent(), new RegisterSittingOnChestGoal(), new RepairRecipeEvents(), new QuiverEvents(), this})
			MinecraftForge.EVENT_BUS.register(handler);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// Blocks get their registry names here. ModBlocks.registerItems, which runs on the item
		// registry event, reuses each block's name for its item.
		ModBlocks.register(event.getRegistry());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		// Block items are added first, then the mod's own items, all into the same item registry.
		ModBlocks.registerItems(event.getRegistry());
		ModItems.register(event.getRegistry());
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event)
	{
		// Each tile type gets its id here. The tiny chest, drawbridge and project table ids repeat
		// in registerContainers, and the barrel id repeats as a recipe serializer; they don't
		// clash because each registry is separate.
		event.getRegistry().registerAll(TileTinyChest.TYPE.setRegistryName("weissrandom:tinychest"), TileHungryChest.TYPE.setRegistryName("weissrandom:hungrychest"),
				TileBarrel.TYPE.setRegistryName("weissrandom:barrel"), TileDrawbrigde.TYPE.setRegistryName("weissrandom:drawbridge"),
				TileProjectTable.TYPE.setRegistryName("weissrandom:projecttable"), TileWoodenPressurePlateSilent.TYPE.setRegistryName("weissrandom:woodenplatesilent"),
				TileWoodenPressurePlateInvisible.TYPE.setRegistryName("weissrandom:woodenplateinvisible"), TileWoodenPressurePlateSilentInvisible.TYPE.setRegistryName("weissrandom:woodenplatesilentinvisible"));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event)
	{
		// Each entity type is built with the same id string that then becomes its registry name.
		// The activation arrow and rail bullet also get a client factory, so the client side
		// builds them through fromNetwork.
		event.getRegistry().registerAll(
				EntityType.Builder.<ActivationArrowEntity>func_220322_a(ActivationArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).setCustomClientFactory(ActivationArrowEntity::fromNetwork).func_206830_a("weissrandom:activationarrowprojectile").setRegistryName("weissrandom:activationarrowprojectile"),
				EntityType.Builder.<SonicArrowEntity>func_220322_a(SonicArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("weissrandom:sonicarrow").setRegistryName("weissrandom:sonicarrow"),
				EntityType.Builder.<EntityRailBullet>func_220322_a(EntityRailBullet::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).setCustomClientFactory(EntityRailBullet::fromNetwork).func_206830_a("weissrandom:railbullet").setRegistryName("weissrandom:railbullet"));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event)
	{
		// Container types keep the ids of their blocks where one exists, plus tinytinychest and
		// quiver1.
		event.getRegistry().registerAll(ContainerTinyChest.TYPE.setRegistryName("weissrandom:tinychest"), ContainerTinyTinyChest.TYPE.setRegistryName("weissrandom:tinytinychest"),
				ContainerDrawbrigde.TYPE.setRegistryName("weissrandom:drawbridge"), ContainerProjectTable.TYPE.setRegistryName("weissrandom:projecttable"),
				ContainerQuiver1.TYPE.setRegistryName("weissrandom:quiver1"));
	}

	@SubscribeEvent
	public void registerRecipeSerializers(RegistryEvent.Register<IRecipeSerializer<?>> event)
	{
		// The barrel, shaped holder and repair kit serializers are registered so recipe JSON can
		// name them by these ids.
		event.getRegistry().registerAll(RecipeBarrel.SERIALIZER.setRegistryName("weissrandom:barrel"), RecipeShapedHolder.SERIALIZER.setRegistryName("weissrandom:shaped_holder"), RecipeRepairKit.SERIALIZER.setRegistryName("weissrandom:repairkit"));
	}

	@SubscribeEvent
	public void registerFeatures(RegistryEvent.Register<Feature<?>> event)
	{
		// The two shared feature objects get their ids here; addOres configures these same
		// instances.
		event.getRegistry().registerAll(goldSandOreFeature.setRegistryName("weissrandom:goldsandore"), ironGravelOreFeature.setRegistryName("weissrandom:irongravelore"));
	}

	/**
	 * On the Forge bus: both ores join every biome's surface.
	 */
	@SubscribeEvent
	public void addOres(BiomeLoadingEvent event)
	{
		// Runs for every biome as it loads, with no filter. Both features go into the
		// TOP_LAYER_MODIFICATION decoration stage, the last one, so they are placed after the
		// biome's other decorations.
		event.getGeneration().func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, goldSandOreFeature.func_225566_b_(NoFeatureConfig.field_236559_b_));
		event.getGeneration().func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, ironGravelOreFeature.func_225566_b_(NoFeatureConfig.field_236559_b_));
	}

	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event)
	{
		// Adds EnvyTrigger.INSTANCE to vanilla's criteria triggers, so advancement JSON can use
		// weissrandom:envy.
		CriteriaTriggers.func_192118_a(EnvyTrigger.INSTANCE);
		// The vanilla block and entity behaviours are added through a new ActivationArrowRegistry
		// object.
		new ActivationArrowRegistry().registerVanilla();
		// Atum is checked at this point rather than stored as a flag, so AtumCompat and Atum's
		// items are only touched when Atum is present.
		if(ModList.get().isLoaded("atum"))
			AtumCompat.registerHUD();
	}

	@SubscribeEvent
	public void enqueueIMC(InterModEnqueueEvent event)
	{
		// Uses the flag set in the constructor, so CuriosCompat is only reached when Curios is
		// loaded.
		if(curiosLoaded)
			CuriosCompat.enqueueIMCCurio(event);
	}
}
