// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_150347_e = register("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
	public static final Block field_196662_n = register("oak_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F)));
	public static final Block field_196666_p = register("birch_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F)));
	public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	/**
	 * Both logs are plain blocks without an axis here; Minecraft's logs are pillars placed along
	 * one axis.
	 */
	public static final Block field_196617_K = register("oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F)));
	public static final Block field_196619_M = register("birch_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F)));
	public static final Block field_150359_w = register("glass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F)));
	public static final Block field_150367_z = register("dispenser", new DispenserBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)));
	public static final Block field_196586_al = register("note_block", new NoteBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.8F)));
	public static final Block field_150320_F = register("sticky_piston", new PistonBlock(true, AbstractBlock.Properties.func_200945_a(Material.field_76233_E).func_200943_b(1.5F)));
	public static final Block field_150331_J = register("piston", new PistonBlock(false, AbstractBlock.Properties.func_200945_a(Material.field_76233_E).func_200943_b(1.5F)));
	/**
	 * A plain block here, so redstone and fire do not prime it as they do in Minecraft.
	 */
	public static final Block field_150335_W = register("tnt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151590_u)));
	public static final Block field_150343_Z = register("obsidian", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F)));
	public static final Block field_150474_ac = register("spawner", new SpawnerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5.0F)));
	/**
	 * A plain block here with no tile entity or inventory, unlike Minecraft's chest, which keeps a
	 * chest tile entity.
	 */
	public static final Block field_150486_ae = register("chest", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F)));
	/**
	 * A plain block here, so using it does nothing; Minecraft's crafting table opens the crafting
	 * screen.
	 */
	public static final Block field_150462_ai = register("crafting_table", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F)));
	public static final Block field_196663_cq = register("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(0.5F)));
	public static final Block field_196667_cs = register("birch_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(0.5F)));
	public static final Block field_150421_aI = register("jukebox", new JukeboxBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 6.0F)));
	public static final Block field_150409_cd = register("dropper", new DispenserBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)));
	public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
