/*
 * Holds every block the mod registers as a static constant, and registers them in two passes.
 * register adds the blocks array to the block registry. registerItems walks the same array and
 * makes one item per block, named after that block, so it must run after register. Wooden plates
 * get a HolderItem, the project table a PlankItem and the rest a plain BlockItem. The jukebox
 * constant is left out of the array.
 */
package callevan.random.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.IForgeRegistry;

import callevan.core.block.WeissBlock;
import callevan.core.item.IItemHolderItem;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateInvisible;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateSilent;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateSilentInvisible;
import callevan.random.item.IPlankHolder;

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
	public static final Block obsidianPressurePlate = new BlockObsidianPressurePlate();
	public static final Block woodenPressurePlateS = new BlockWoodenPressurePlate("blockwoodenpressureplates", true, TileWoodenPressurePlateSilent::new);
	public static final Block woodenPressurePlateI = new BlockWoodenPressurePlate("blockwoodenpressureplatei", false, TileWoodenPressurePlateInvisible::new);
	public static final Block woodenPressurePlateSI = new BlockWoodenPressurePlate("blockwoodenpressureplatesi", true, TileWoodenPressurePlateSilentInvisible::new);
	public static final Block goldSandOre = new WeissBlock("blockgoldsandore", AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F));
	public static final Block ironGravelOre = new WeissBlock("blockirongravelore", AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.6F));
	/**
	 * The vanilla jukebox, which Jade describes; the mod does not register it.
	 */
	public static final Block jukebox = Blocks.field_150421_aI;

	private static Block[] blocks()
	{
		// Builds a new array on each call, in the order used to register both the blocks and their
		// items.
		return new Block[]{tinyChest, hungryChest, barrelBlock, drawbridge, projectTable, obsidianPressurePlate, woodenPressurePlateS, woodenPressurePlateI, woodenPressurePlateSI, goldSandOre, ironGravelOre};
	}

	public static void register(IForgeRegistry<Block> registry)
	{
		registry.registerAll(blocks());
	}

	public static void registerItems(IForgeRegistry<Item> registry)
	{
		// The plate check comes before the project table check, and every other block falls to a
		// plain BlockItem in the same item group the PlankItem uses. Each item copies its block's
		// registry name, which is null until the block registry event has run.
		for(Block block : blocks())
			registry.register((block instanceof BlockWoodenPressurePlate ? new HolderItem(block) : block == projectTable ? new PlankItem(block) : new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The item of a wooden plate, holding the vanilla plate it was made from.
	 */
	private static class HolderItem extends BlockItem implements IItemHolderItem
	{
		private HolderItem(Block block)
		{
			// Plate items go in a different item group from the other block items.
			super(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d));
		}
	}

	/**
	 * The item of the project table, holding the plank it was made of.
	 */
	private static class PlankItem extends BlockItem implements IPlankHolder
	{
		private PlankItem(Block block)
		{
			super(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c));
		}
	}
}
