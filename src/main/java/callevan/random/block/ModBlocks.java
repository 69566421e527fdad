package callevan.random.block;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's blocks, with the item of each.
 */
public class ModBlocks
{
	public static final BlockChest tinyChest = new BlockChest();
	public static final Block hungryChest = new BlockHungryChest();
	public static final Block barrelBlock = new BlockBarrel();
	public static final Block drawbridge = new BlockDrawbrigde();
	public static final Block projectTable = new BlockProjectTable();

	private static Block[] blocks()
	{
		return new Block[]{tinyChest, hungryChest, barrelBlock, drawbridge, projectTable};
	}

	public static void register(IForgeRegistry<Block> registry)
	{
		registry.registerAll(blocks());
	}

	public static void registerItems(IForgeRegistry<Item> registry)
	{
		for(Block block : blocks())
			registry.register(new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
}
