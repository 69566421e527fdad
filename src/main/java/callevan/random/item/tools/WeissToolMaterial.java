/*
 * The one gilded tool material shared by all five tools: harvest level 3, 299 uses, speed 5.8,
 * damage 1.8, enchantability 22.
 */
package callevan.random.item.tools;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class WeissToolMaterial {
	public static final Item.ToolMaterial GildedToolMaterial = EnumHelper.addToolMaterial("wmGildedTool", 3, 299, 5.8F, 1.8F, 22);
}
