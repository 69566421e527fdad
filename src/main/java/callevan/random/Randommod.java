package callevan.random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import callevan.random.block.ModBlocks;
import callevan.random.item.ModItems;

/**
 * The mod's entry point. It reads which optional mods are present, then registers everything on
 * the mod event bus and its handlers on the Forge bus.
 */
@Mod("weissrandom")
public class Randommod
{
	public static boolean aquacultureLoaded;
	public static boolean baublesLoaded;
	public static boolean curiosLoaded;

	public Randommod()
	{
		aquacultureLoaded = ModList.get().isLoaded("aquaculture");
		baublesLoaded = ModList.get().isLoaded("baubles");
		curiosLoaded = ModList.get().isLoaded("curios");
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		ModBlocks.register(event.getRegistry());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		ModBlocks.registerItems(event.getRegistry());
		ModItems.register(event.getRegistry());
	}
}
