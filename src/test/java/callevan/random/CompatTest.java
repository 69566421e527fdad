/*
 * Checks the integrations with Botania, Aquaculture and Atum, and the shared HUD, inside a
 * TestWorld world. Each test reads its result back through the API it touches: mana through
 * ManaItemHandler, damage through a zombie's health, armour values through the helmet's methods,
 * and the HUD through the static lastText and lastColour that renderHUD leaves. The HUD test
 * assigns the server player to field_71439_g on the Minecraft instance before rendering, and the
 * counts then follow that player's hands, inventory and Curios belt.
 */
package callevan.random;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.teammetallurgy.atum.init.AtumItems;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import top.theillusivec4.curios.api.CuriosApi;
import vazkii.botania.api.mana.ManaItemHandler;

import callevan.core.api.client.helper.HUDHelper;
import callevan.random.compat.AquacultureCompat;
import callevan.random.compat.AtumCompat;
import callevan.random.compat.BotaniaCompat;
import callevan.random.item.equipment.ItemQuiverBase;

class CompatTest
{
	@Test
	void aManaDaggerMendsWithThePlayersManaAndNotWithout()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		// The dagger starts at 3 through func_196085_b, and the player holds 120 mana; two ticks
		// later it reads 2 and no mana is left, so one point mended costs all 120.
		ItemStack dagger = new ItemStack(BotaniaCompat.manasteelDagger);
		dagger.func_196085_b(3);
		player.func_184611_a(Hand.MAIN_HAND, dagger);
		ManaItemHandler.instance().setMana(player, 120);
		TestWorld.tick(world, 2);
		assertEquals(2, dagger.func_77952_i());
		assertEquals(0, ManaItemHandler.instance().getMana(player));
	}

	@Test
	void theNeptuniumDaggerHitsHalfAgainAsHardUnderWaterOnly()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		// Each zombie starts at 20, so the damage is 20 minus its health. The middle run puts
		// field_150350_a at (0,1,0) instead of field_150355_j, and the last uses
		// gildedFilletKnife; a hit of 8 rises by half to 12 only in the first run.
		float[] hurt = new float[3];
		for(int i = 0; i < 3; i++)
		{
			world.func_175656_a(new BlockPos(0, 1, 0), (i == 1 ? Blocks.field_150350_a : Blocks.field_150355_j).func_176223_P());
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(i == 2 ? AquacultureCompat.gildedFilletKnife : AquacultureCompat.neptuniumDagger));
			ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
			world.func_217376_c(zombie);
			zombie.func_70097_a(DamageSource.func_76365_a(player), 8);
			hurt[i] = 20 - zombie.func_110143_aJ();
		}
		assertEquals(12, hurt[0]);
		assertEquals(8, hurt[1]);
		assertEquals(8, hurt[2]);
	}

	@Test
	void theDesertArmourThinsTheFogAndTakesItsColour()
	{
		TestWorld.world();
		ItemStack helmet = new ItemStack(AtumCompat.desertHelmet);
		// A fog value of 0.8 comes back halved to 0.4.
		assertEquals(0.4F, AtumCompat.desertHelmet.getFogReduction(0.8F, helmet));
		// 14869989 is the colour reported before any is set; after 0x123456 is set, that value
		// reads back.
		assertEquals(14869989, AtumCompat.desertHelmet.func_200886_f(helmet));
		AtumCompat.desertHelmet.func_200885_a(helmet, 0x123456);
		assertEquals(0x123456, AtumCompat.desertHelmet.func_200886_f(helmet));
		// The leggings use layer 2, and the helmet asked for the overlay type uses overlay1.
		assertEquals("weissrandom:textures/armor/desertgildedlayer2.png", AtumCompat.desertLeggings.getArmorTexture(helmet, null, EquipmentSlotType.LEGS, null));
		assertEquals("weissrandom:textures/armor/desertgildedoverlay1.png", AtumCompat.desertHelmet.getArmorTexture(helmet, null, EquipmentSlotType.HEAD, "overlay"));
	}

	@Test
	void theHudCountsSoulsAndReachableArrows()
	{
		ServerWorld world = TestWorld.world();
		ServerPlayerEntity player = TestWorld.player(world);
		Minecraft.func_71410_x().field_71439_g = player;
		// 200 souls on the held Anubis Wrath give the text 200 in colour 0xFF5555.
		ItemStack wrath = new ItemStack(AtumItems.ANUBIS_WRATH);
		wrath.func_196082_o().func_74768_a("souls", 200);
		player.func_184611_a(Hand.MAIN_HAND, wrath);
		HUDHelper.renderHUD(new MatrixStack());
		assertEquals("200", HUDHelper.lastText);
		assertEquals(0xFF5555, HUDHelper.lastColour);

		ItemStack quiver = new ItemStack(callevan.random.item.ModItems.quiver);
		// 32 arrows in the quiver worn in the Curios belt slot, plus 10 in inventory slot 4, give
		// 42.
		ItemQuiverBase.getQuiverInventoryS(quiver).func_70299_a(0, new ItemStack(Items.field_151032_g, 32));
		CuriosApi.getCuriosHelper().getCuriosHandler(player).resolve().get().getCurios().get("belt").getStacks().setStackInSlot(0, quiver);
		player.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151032_g, 10));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AtumItems.SHORT_BOW));
		HUDHelper.renderHUD(new MatrixStack());
		assertEquals("42", HUDHelper.lastText);
		// Shrinking the one-item quiver stack empties it, so its 32 drop out: 16 in the off hand
		// plus 28 in slot 4 give 44.
		quiver.func_190918_g(1);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 16));
		player.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151032_g, 28));
		HUDHelper.renderHUD(new MatrixStack());
		assertEquals("44", HUDHelper.lastText);

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151031_f));
		// lastText is cleared first, so the null check shows that holding field_151031_f renders
		// no count at all.
		HUDHelper.lastText = null;
		HUDHelper.renderHUD(new MatrixStack());
		assertEquals(null, HUDHelper.lastText);
	}
}
