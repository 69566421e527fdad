// Stand-in for the maker's core library (callevan.core): what the HUD draws for an item held in the main hand.
package callevan.core.api.client.item;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

public interface IHUDItem {
	boolean isSimple(ItemStack stack);

	boolean doRenderHUD(ItemStack stack);

	void renderHUD(MatrixStack matrixStack, ItemStack stack);
}
