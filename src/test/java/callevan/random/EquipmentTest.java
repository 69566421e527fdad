/*
 * Checks wooden and gilded equipment. Wooden items store a plank stack that feeds their display
 * name and their creative-tab entries, and the project table carries its plank from the item into
 * the placed tile. The second test pins the numbers reported for the armour materials, the armour
 * textures and the dagger's tier.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

import callevan.random.block.ModBlocks;
import callevan.random.block.tile.TileProjectTable;
import callevan.random.item.IPlankHolder;
import callevan.random.item.ModItems;
import callevan.random.item.equipment.armour.ItemEmeraldArmour;

class EquipmentTest
{
	@Test
	void woodenEquipmentCarriesAndNamesItsPlank()
	{
		ServerWorld world = TestWorld.world();
		ItemStack dagger = new ItemStack(ModItems.woodDagger);
		((IPlankHolder) ModItems.woodDagger).setPlank(dagger, new ItemStack(Blocks.field_196666_p));
		TranslationTextComponent name = (TranslationTextComponent) dagger.func_200301_q();
		assertEquals("item.weissrandom.itemdaggerwood", name.func_150268_i());
		assertEquals("block.minecraft.birch_planks", ((TranslationTextComponent) name.func_150271_j()[0]).func_150268_i());
		assertEquals("block.minecraft.air", ((TranslationTextComponent) ((TranslationTextComponent) new ItemStack(ModItems.woodFeet).func_200301_q()).func_150271_j()[0]).func_150268_i());

		// Each of the three items adds one tab entry; the dagger's ignores the plank set above and
		// carries field_196662_n, and the helmet's carries field_196617_K.
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		for(ItemStack stack : new ItemStack[]{dagger, new ItemStack(ModItems.woodHelmet), new ItemStack(ModItems.woodFeet)})
			stack.func_77973_b().func_150895_a(ItemGroup.field_78037_j, tab);
		assertSame(Blocks.field_196662_n.func_199767_j(), ((IPlankHolder) ModItems.woodDagger).getPlank(tab.get(0)).func_77973_b());
		assertSame(Blocks.field_196617_K.func_199767_j(), ((IPlankHolder) ModItems.woodHelmet).getPlank(tab.get(1)).func_77973_b());
		assertEquals(3, tab.size());

		ServerPlayerEntity player = TestWorld.player(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// Using the table on top of the stone places its tile one above, and that tile's wood
		// stack is the plank stored on the item.
		ItemStack table = new ItemStack(ModBlocks.projectTable);
		IPlankHolder.setPlankS(table, new ItemStack(Blocks.field_196666_p));
		player.func_184611_a(Hand.MAIN_HAND, table);
		TestWorld.use(player, pos, Direction.UP);
		assertSame(Blocks.field_196666_p.func_199767_j(), ((TileProjectTable) world.func_175625_s(pos.func_177984_a())).getWoodStack().func_77973_b());
	}

	@Test
	void theArmourMaterialsAndTheDaggerTier()
	{
		TestWorld.world();
		ArmorItem helmet = (ArmorItem) ModItems.woodHelmet, boots = (ArmorItem) ModItems.woodFeet, chestplate = (ArmorItem) ModItems.gildedChestplate;
		// The helmet gives 11 times 5 and the boots 13 times 5, the same factor of 5 over
		// different bases; the gilded chestplate gives 256, 6 and 23.
		assertEquals(11 * 5, helmet.func_77612_l());
		assertEquals(13 * 5, boots.func_77612_l());
		assertEquals(20, helmet.func_200880_d().func_200900_a());
		assertEquals(256, chestplate.func_77612_l());
		assertEquals(6, chestplate.func_200881_e());
		assertEquals(23, chestplate.func_200880_d().func_200900_a());
		assertEquals("weissrandom:textures/armor/gildedlayer2.png", ((ArmorItem) ModItems.gildedLeggings).getArmorTexture(ItemStack.field_190927_a, null, EquipmentSlotType.LEGS, null));
		assertEquals("weissrandom:textures/armor/gildedlayer1.png", chestplate.getArmorTexture(ItemStack.field_190927_a, null, EquipmentSlotType.CHEST, null));
		assertSame(ItemTier.WOOD, ((SwordItem) ModItems.woodDagger).func_200891_e());
		assertEquals(0.0F, ((SwordItem) ModItems.woodDagger).func_200894_d());
		// ItemEmeraldArmour built on the gilded material as leggings gives 15 times 16, which is
		// 240, and 5.
		ArmorItem emerald = new ItemEmeraldArmour(chestplate.func_200880_d(), 0, EquipmentSlotType.LEGS);
		assertEquals(15 * 16, emerald.func_77612_l());
		assertEquals(5, emerald.func_200881_e());
	}
}
