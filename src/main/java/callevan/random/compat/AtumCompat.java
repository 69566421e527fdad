/*
 * Holds four desert armour items, one per armour slot, and registerHUD, which gives two Atum items
 * an entry in HUDHelper. registerHUD reads AtumItems, and Randommod calls it only after checking
 * that Atum is loaded.
 */
package callevan.random.compat;

import com.teammetallurgy.atum.init.AtumItems;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import callevan.core.api.client.helper.HUDHelper;
import callevan.random.compat.atum.hud.AnubisWrathHUDItem;
import callevan.random.compat.atum.hud.AtumBowHUDItem;
import callevan.random.item.equipment.armour.ItemDesertArmour;

/**
 * The desert armour and the HUD of Atum's relic and bow, only when Atum is loaded.
 */
public class AtumCompat
{
	public static final ItemDesertArmour desertHelmet = new ItemDesertArmour("itemdeserthelmet", EquipmentSlotType.HEAD);
	public static final ItemDesertArmour desertChestplate = new ItemDesertArmour("itemdesertchestplate", EquipmentSlotType.CHEST);
	public static final ItemDesertArmour desertLeggings = new ItemDesertArmour("itemdesertleggings", EquipmentSlotType.LEGS);
	public static final ItemDesertArmour desertBoots = new ItemDesertArmour("itemdesertboots", EquipmentSlotType.FEET);

	public static void registerHUD()
	{
		HUDHelper.registerHUDItem(AtumItems.ANUBIS_WRATH, new AnubisWrathHUDItem());
		// The anonymous subclass supplies the stack getArrowStack returns: a new single stack of
		// one vanilla item on each call.
		HUDHelper.registerHUDItem(AtumItems.SHORT_BOW, new AtumBowHUDItem()
		{
			@Override
			public ItemStack getArrowStack()
			{
				return new ItemStack(Items.field_151032_g);
			}
		});
	}
}
