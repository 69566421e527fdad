/*
 * Drives a HUD element that shows the soul count stored in an item's NBT beside a soul-orb icon.
 * The count is tinted by how high it is.
 */
package callevan.random.compat.atum.hud;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

import callevan.core.api.client.helper.HUDHelper;
import callevan.core.api.client.item.IHUDItem;
import callevan.core.utils.NBTHelper;
import callevan.random.item.model.ModelItems;

public class AnubisWrathHUDItem implements IHUDItem
{
	/**
	 * One icon stack is made per instance and reused on every render instead of being rebuilt each
	 * frame.
	 */
	private final ItemStack soul = new ItemStack(ModelItems.soulOrb);
	public AnubisWrathHUDItem()
	{}

	@Override
	public boolean isSimple(ItemStack itemStack)
	{
		return false;
	}

	@Override
	public boolean doRenderHUD(ItemStack itemStack)
	{
		return true;
	}

	@Override
	public void renderHUD(MatrixStack matrixStack, ItemStack itemStack)
	{
		int count = NBTHelper.getInt(itemStack, "souls");
		int colour;
		// The bands are half-open: under 50, 50 to 149, 150 to 499, then 500 and up. For example,
		// a count of 150 falls in the third band and takes 0xFF5555.
		if(count < 50)
			colour = 0xFFFFFF;
		else if(count < 150)
			colour = 0xFF55FF;
		else if(count < 500)
			colour = 0xFF5555;
		else
			colour = 0xAA0000;
		HUDHelper.renderItemOppositeOffhandHud(matrixStack, soul, String.valueOf(count), colour);
	}
}
