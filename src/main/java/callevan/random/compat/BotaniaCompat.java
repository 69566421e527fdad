/*
 * Builds three Botania-tier daggers as static constants during class initialization, each taking
 * its material tier from the BotaniaAPI instance.
 */
package callevan.random.compat;

import vazkii.botania.api.BotaniaAPI;

import callevan.random.item.equipment.tools.daggers.ItemDaggerElementium;
import callevan.random.item.equipment.tools.daggers.ItemDaggerMana;

public class BotaniaCompat
{
	public static final ItemDaggerMana manasteelDagger = new ItemDaggerMana(BotaniaAPI.instance().getManasteelItemTier(),	60, -2.0F, "manasteel");
	/**
	 * The elementium dagger is the ItemDaggerElementium subtype, held through the ItemDaggerMana
	 * type so all three constants share one declared type.
	 */
	public static final ItemDaggerMana elementiumDagger = new ItemDaggerElementium(BotaniaAPI.instance().getElementiumItemTier(),	60, -2.0F, "b_elementium");
	public static final ItemDaggerMana terrasteelDagger = new ItemDaggerMana(BotaniaAPI.instance().getTerrasteelItemTier(),	100, -2.0F, "terrasteel");
}
