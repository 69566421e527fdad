package callevan.random.block;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's blocks, with the item of each.
 */
public class ModBlocks
{
	public static void register(IForgeRegistry<Block> registry)
	{
	}

	public static void registerItems(IForgeRegistry<Item> registry)
	{
	}
}
