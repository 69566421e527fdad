/*
 * Checks the Jade tooltip plugin and the JEI recipe list. The first test sets several mod blocks
 * in turn at one position. It asks WailaRegistrar for the stack shown and for the head, body or
 * tail lines, and compares translation keys through the key helper. The second test reads the
 * crafting recipes registered with JEI and counts the outputs for each item. It also checks that
 * the wood variants carry the plank or plate they were made from.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.tileentity.JukeboxTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

import mcp.mobius.waila.api.TooltipPosition;
import mcp.mobius.waila.impl.WailaRegistrar;
import mezz.jei.api.constants.VanillaRecipeCategoryUid;
import mezz.jei.load.registration.RecipeRegistration;

import callevan.core.item.IItemHolderItem;
import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileDrawbrigde;
import callevan.random.block.tile.TileHungryChest;
import callevan.random.block.tile.woodenPlate.TileWoodenPressurePlateBase;
import callevan.random.item.IPlankHolder;
import callevan.random.item.ModItems;

class JadeJeiTest
{
	/**
	 * Casts to TranslationTextComponent, so it only works on lines built from a translation key;
	 * any other line type throws ClassCastException.
	 */
	private static String key(ITextComponent line)
	{
		return ((TranslationTextComponent) line).func_150268_i();
	}

	@Test
	void jadeShowsWhatTheBlocksHold()
	{
		ServerWorld world = TestWorld.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ModBlocks.drawbridge.func_176223_P());
		assertSame(ModBlocks.drawbridge.func_199767_j(), WailaRegistrar.INSTANCE.getStack(world, pos).func_77973_b());
		// An empty drawbridge shows its own item and has no tail line.
		assertEquals(0, WailaRegistrar.INSTANCE.getTooltip(TooltipPosition.TAIL, world, pos).size());
		((TileDrawbrigde) world.func_175625_s(pos)).func_70299_a(1, new ItemStack(Blocks.field_150348_b));
		// Once slot 1 holds a stack, Jade shows that stack's item instead, and the tail line then
		// reads Minecraft for the held vanilla block.
		assertSame(Blocks.field_150348_b.func_199767_j(), WailaRegistrar.INSTANCE.getStack(world, pos).func_77973_b());
		assertEquals("Minecraft", WailaRegistrar.INSTANCE.getTooltip(TooltipPosition.TAIL, world, pos).get(0).getString());

		world.func_175656_a(pos, ModBlocks.woodenPressurePlateSI.func_176223_P());
		((TileWoodenPressurePlateBase) world.func_175625_s(pos)).setBlockstate(Blocks.field_196667_cs);
		// The block handed to setBlockstate decides the plate's head line key, not the mod plate's
		// own name.
		assertEquals("block.minecraft.birch_pressure_plate", key(WailaRegistrar.INSTANCE.getTooltip(TooltipPosition.HEAD, world, pos).get(0)));
		assertEquals("Minecraft", WailaRegistrar.INSTANCE.getTooltip(TooltipPosition.TAIL, world, pos).get(0).getString());

		world.func_175656_a(pos, ModBlocks.hungryChest.func_176223_P());
		((TileHungryChest) world.func_175625_s(pos)).setLocked(true);
		// A locked hungry chest's first body line is the locked key.
		assertEquals("jade.weissrandom.locked", key(WailaRegistrar.INSTANCE.getTooltip(TooltipPosition.BODY, world, pos).get(0)));

		world.func_175656_a(pos, ModBlocks.barrelBlock.func_176223_P());
		// A freshly set barrel has no stored lid state beyond its default, so it shows the lid0
		// key.
		assertEquals("jade.weissrandom.barrel.lid0", key(WailaRegistrar.INSTANCE.getTooltip(TooltipPosition.BODY, world, pos).get(0)));

		world.func_175656_a(pos, ModBlocks.jukebox.func_176223_P());
		((JukeboxTileEntity) world.func_175625_s(pos)).func_195535_a(new ItemStack(Items.field_151055_y));
		// The jukebox's body line is the translation key of the item it holds.
		assertEquals("item.minecraft.stick", key(WailaRegistrar.INSTANCE.getTooltip(TooltipPosition.BODY, world, pos).get(0)));
	}

	@Test
	void jeiShowsOneRecipeForEachPlankLogAndPlate()
	{
		// Loading the mod is what registers the recipes with JEI.
		TestWorld.world();
		// Each recipe is cast to ShapedRecipe, so any shapeless crafting recipe in the list would
		// make the test throw.
		List<ItemStack> outputs = RecipeRegistration.INSTANCE.recipes.get(VanillaRecipeCategoryUid.CRAFTING).stream().map(r -> ((ShapedRecipe) r).func_77571_b()).collect(Collectors.toList());
		List<ItemStack> daggers = outputs.stream().filter(o -> o.func_77973_b() == ModItems.woodDagger).collect(Collectors.toList());
		// Two dagger recipes are listed, and the second one's plank, read back through
		// IPlankHolder, must be the given plank block.
		assertEquals(2, daggers.size());
		assertSame(Blocks.field_196666_p.func_199767_j(), ((IPlankHolder) ModItems.woodDagger).getPlank(daggers.get(1)).func_77973_b());
		assertEquals(2, outputs.stream().filter(o -> o.func_77973_b() == ModItems.woodHelmet).count());
		assertEquals(2, outputs.stream().filter(o -> o.func_77973_b() == ModItems.woodFeet).count());
		// The project table has just one recipe, while the wood items each have two.
		assertEquals(1, outputs.stream().filter(o -> o.func_77973_b() == ModBlocks.projectTable.func_199767_j()).count());
		List<ItemStack> plates = outputs.stream().filter(o -> o.func_77973_b() == ModBlocks.woodenPressurePlateSI.func_199767_j()).collect(Collectors.toList());
		// For plates, the held item comes from IItemHolderItem rather than from IPlankHolder.
		assertSame(Blocks.field_196667_cs.func_199767_j(), IItemHolderItem.getHolderItem(plates.get(1)).func_77973_b());
		assertEquals(2, outputs.stream().filter(o -> o.func_77973_b() == ModBlocks.woodenPressurePlateI.func_199767_j()).count());
	}
}
