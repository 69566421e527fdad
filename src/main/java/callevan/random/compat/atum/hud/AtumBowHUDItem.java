/*
 * Base for bow HUD elements. The HUD shows only when the local player has arrows, either loose or
 * in a quiver. It draws a total arrow count, in white, beside an icon each subclass supplies.
 * doRenderHUD and renderHUD both read the client player and look at the inventory slots and the
 * Baubles and Curios quivers, but in different orders: doRenderHUD stops at the first hit, while
 * renderHUD adds every source up.
 */
package callevan.random.compat.atum.hud;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;

import callevan.core.api.client.helper.HUDHelper;
import callevan.core.api.client.item.IHUDItem;
import callevan.random.Randommod;
import callevan.random.compat.BaublesCompat;
import callevan.random.compat.CuriosCompat;
import callevan.random.item.equipment.ItemQuiverBase;

public abstract class AtumBowHUDItem implements IHUDItem
{
	@Override
	public boolean isSimple(ItemStack stack)
	{
		return false;
	}

	@Override
	public boolean doRenderHUD(ItemStack itemStack)
	{
		// Takes the client-side player from the Minecraft instance on every call, so this only
		// works where that instance exists.
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// Returns true at the first slot, in index order, that holds loose arrows or a quiver with
		// arrows.
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if(itemstack.func_77973_b() instanceof ArrowItem)
				return true;
			if(itemstack.func_77973_b() instanceof ItemQuiverBase)
				if(ItemQuiverBase.hasArrowStatic(itemstack, (ItemQuiverBase) itemstack.func_77973_b()))
					return true;
		}
		// Baubles is checked before Curios. If a bauble quiver is found, its arrow state decides
		// the result and Curios is never consulted.
		if(Randommod.baublesLoaded && BaublesCompat.hasQuiverBauble(player))
		{
			ItemStack quiverBauble = BaublesCompat.getFirstQuiver(player);
			return ItemQuiverBase.hasArrowStatic(quiverBauble, (ItemQuiverBase) quiverBauble.func_77973_b());
		}
		if(Randommod.curiosLoaded && CuriosCompat.hasQuiverCurio(player))
		{
			ItemStack quiverCurio = CuriosCompat.getFirstQuiver(player);
			// CuriosCompat's getFirstQuiver only returns quivers that already passed
			// hasArrowStatic, so after hasQuiverCurio this test holds.
			return ItemQuiverBase.hasArrowStatic(quiverCurio, (ItemQuiverBase) quiverCurio.func_77973_b());
		}
		return false;
	}

	@Override
	public void renderHUD(MatrixStack matrixStack, ItemStack hudItemStack)
	{
		// Reads the same client player as doRenderHUD, so both methods agree on whose arrows are
		// counted.
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// Sums the first bauble quiver, the first curio quiver and every inventory slot (off hand included),
		// e.g. a curio quiver's active 32 plus a slot of 10 shows 42.
		int count = 0;
		// A quiver contributes only its active arrow stack, not every arrow it holds.
		// Only the first quiver found through baubles, and likewise curios, is added.
		if(Randommod.baublesLoaded && BaublesCompat.hasQuiverBauble(player))
		{
			ItemStack quiverBauble = BaublesCompat.getFirstQuiver(player);
			if(ItemQuiverBase.hasArrowStatic(quiverBauble, (ItemQuiverBase) quiverBauble.func_77973_b()))
			{
				ItemStack quiverArrow = ((ItemQuiverBase)quiverBauble.func_77973_b()).getActiveArrow(quiverBauble);
				count += quiverArrow.func_190916_E();
			}
		}
		if(Randommod.curiosLoaded && CuriosCompat.hasQuiverCurio(player))
		{
			ItemStack quiverCurio = CuriosCompat.getFirstQuiver(player);
			if(ItemQuiverBase.hasArrowStatic(quiverCurio, (ItemQuiverBase) quiverCurio.func_77973_b()))
			{
				ItemStack quiverArrow = ((ItemQuiverBase)quiverCurio.func_77973_b()).getActiveArrow(quiverCurio);
				count += quiverArrow.func_190916_E();
			}
		}
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			// isQuiver is tested before the cast, so a non-quiver item in a slot is never cast to
			// ItemQuiverBase.
			if(ItemQuiverBase.isQuiver(itemstack) && ItemQuiverBase.hasArrowStatic(itemstack, (ItemQuiverBase)itemstack.func_77973_b()))
			{
				ItemStack quiverArrow = ((ItemQuiverBase)itemstack.func_77973_b()).getActiveArrow(itemstack);
				count += quiverArrow.func_190916_E();
			}
			if(itemstack.func_77973_b() instanceof ArrowItem)
				count += itemstack.func_190916_E();
		}
		// The icon comes from the subclass and the count is drawn in white, 0xffffff.
		ItemStack arrowStack = getArrowStack();
		HUDHelper.renderItemOppositeOffhandHud(matrixStack, arrowStack, String.valueOf(count), 0xffffff);
	}

	/**
	 * Each subclass returns the stack drawn as the icon; it is called on every renderHUD.
	 */
	public abstract ItemStack getArrowStack();
}
