// Stand-in for Minecraft 1.16.5's BowItem (with Forge's nock and loose events): drawn by right-click, fires when let go.
package net.minecraft.item;

import net.minecraft.enchantment.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.stats.Stats;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class BowItem extends ShootableItem {
	public BowItem(Item.Properties builder) { super(builder); }

	public static float func_185059_b(int charge) {
		float seconds = charge / 20.0F;
		return Math.min(1.0F, (seconds * seconds + seconds * 2.0F) / 3.0F);
	}

	@Override public int func_77626_a(ItemStack stack) { return 72000; }

	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) { return arrow; }

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack bow = playerIn.func_184586_b(handIn);
		boolean hasAmmo = !playerIn.func_213356_f(bow).func_190926_b();
		ActionResult<ItemStack> nocked = ForgeEventFactory.onArrowNock(bow, worldIn, playerIn, handIn, hasAmmo);
		if (nocked != null) return nocked;
		// Minecraft lets a creative-mode player draw with no ammo, but this stub fails for any
		// player without ammo.
		if (!hasAmmo) return new ActionResult<>(ActionResultType.FAIL, bow);
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(ActionResultType.CONSUME, bow);
	}

	@Override
	public void func_77615_a(ItemStack bow, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (!(entityLiving instanceof PlayerEntity)) return;
		PlayerEntity player = (PlayerEntity) entityLiving;
		boolean free = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0;
		ItemStack ammo = player.func_213356_f(bow);
		int charge = ForgeEventFactory.onArrowLoose(bow, worldIn, player, func_77626_a(bow) - timeLeft, !ammo.func_190926_b() || free);
		if (charge < 0 || ammo.func_190926_b() && !free) return;
		if (ammo.func_190926_b()) ammo = new ItemStack(Items.field_151032_g);
		float velocity = func_185059_b(charge);
		if (velocity < 0.1F) return;
		ArrowItem arrowItem = (ArrowItem) (ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
		boolean infinite = player.field_71075_bZ.field_75098_d || arrowItem.isInfinite(ammo, bow, player);
		if (!worldIn.field_72995_K) {
			AbstractArrowEntity arrow = customArrow(arrowItem.func_200887_a(worldIn, ammo, player));
			arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
			arrow.func_70243_d(velocity == 1.0F);
			if (infinite) arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			bow.func_222118_a(1, player, p -> p.func_213334_d(player.func_184600_cs()));
			// Minecraft also applies Power, Punch and Flame to the arrow here and plays the shot
			// sound, but this stub does neither.
			worldIn.func_217376_c(arrow);
		}
		if (!infinite) ammo.func_190918_g(1);
		player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
	}
}
