// Stand-in for the maker's core library (callevan.core): the HUD, which ties HUD items to items and draws
// for the local player's main hand. Drawing is plain: the last icon, text and colour are kept, not drawn.
package callevan.core.api.client.helper;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import callevan.core.api.client.item.IHUDItem;

public class HUDHelper {
	private static final Map<Item, IHUDItem> HUD_ITEMS = new HashMap<>();
	public static ItemStack lastIcon = ItemStack.field_190927_a;
	public static String lastText;
	public static int lastColour;

	public static void registerHUDItem(Item item, IHUDItem hud) { HUD_ITEMS.put(item, hud); }

	/** One frame of the HUD. */
	public static void renderHUD(MatrixStack matrixStack) {
		ItemStack held = Minecraft.func_71410_x().field_71439_g.func_184614_ca();
		IHUDItem hud = HUD_ITEMS.get(held.func_77973_b());
		if (hud != null && hud.doRenderHUD(held)) hud.renderHUD(matrixStack, held);
	}

	public static void renderItemOppositeOffhandHud(MatrixStack matrixStack, ItemStack icon, String text, int colour) {
		lastIcon = icon;
		lastText = text;
		lastColour = colour;
	}
}
