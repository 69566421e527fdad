// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod uses, and an item for each vanilla block.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()) { @Override public String func_77658_a() { return Blocks.field_150350_a.func_149739_a(); } });
	public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_185166_h = register("spectral_arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_185167_i = register("tipped_arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151031_f = register("bow", new BowItem(new Item.Properties().func_200918_c(384).func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151133_ar = register("bucket", new BucketItem(Fluids.field_204541_a, new Item.Properties().func_200917_a(16)));
	public static final Item field_151131_as = register("water_bucket", new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200917_a(1)));

	static {
		// Every vanilla block without an item gets a plain BlockItem with default properties in
		// this stub, unlike Minecraft, where blocks such as fire or wall torches have no item and
		// block items carry their own groups and properties.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("minecraft") && !ForgeRegistries.ITEMS.containsKey(block.getRegistryName())) register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
