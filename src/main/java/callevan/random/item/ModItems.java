/*
 * Holds the mod's item instances as static fields, created when the class first loads, and
 * registers them. register adds all core items, then adds compat items only for mods that are
 * present. Botania and Atum are detected through Forge's mod list, and Aquaculture through a flag
 * on Randommod.
 */
package callevan.random.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.IForgeRegistry;

import callevan.core.item.WeissItem;
import callevan.random.Randommod;
import callevan.random.compat.AquacultureCompat;
import callevan.random.compat.AtumCompat;
import callevan.random.compat.BotaniaCompat;
import callevan.random.item.armour.ItemArmourGilded;
import callevan.random.item.bag.ItemPickUpBag;
import callevan.random.item.equipment.ItemHorseArmourGilded;
import callevan.random.item.equipment.ItemQuiver1;
import callevan.random.item.equipment.ItemSonicArrow;
import callevan.random.item.equipment.armour.ItemArmourWood;
import callevan.random.item.equipment.tools.ItemGildedAxe;
import callevan.random.item.equipment.tools.ItemGildedHoe;
import callevan.random.item.equipment.tools.ItemGildedPickaxe;
import callevan.random.item.equipment.tools.ItemGildedSpade;
import callevan.random.item.equipment.tools.ItemGildedSword;
import callevan.random.item.equipment.tools.daggers.ItemDaggerWood;
import callevan.random.item.model.ModelItems;

/**
 * The mod's items. They are made while the mod registers its items, so the active mod names them.
 */
public class ModItems
{
	public static final Item salt = new WeissItem("itemsalt", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	public static final Item cheerio = new ItemCheerio();
	public static final Item gildedAxe = new ItemGildedAxe();
	public static final Item gildedHoe = new ItemGildedHoe();
	public static final Item gildedPickaxe = new ItemGildedPickaxe();
	public static final Item gildedSpade = new ItemGildedSpade();
	public static final Item gildedSword = new ItemGildedSword();
	public static final Item woodDagger = new ItemDaggerWood();
	/**
	 * The two wooden armour pieces pass the same value 0 and differ only in name and slot.
	 */
	public static final Item woodHelmet = new ItemArmourWood("itemwoodhelmet", 0, EquipmentSlotType.HEAD);
	public static final Item woodFeet = new ItemArmourWood("itemwoodboots", 0, EquipmentSlotType.FEET);
	public static final Item gildedHelmet = new ItemArmourGilded("itemgildedhelmet", EquipmentSlotType.HEAD);
	public static final Item gildedChestplate = new ItemArmourGilded("itemgildedchestplate", EquipmentSlotType.CHEST);
	public static final Item gildedLeggings = new ItemArmourGilded("itemgildedleggings", EquipmentSlotType.LEGS);
	public static final Item gildedBoots = new ItemArmourGilded("itemgildedboots", EquipmentSlotType.FEET);
	public static final Item battleFish = new ItemBattleFish();
	public static final Item repairItem = new RepairItem("itemrepairkit");
	public static final Item pickUpBag = new ItemPickUpBag();
	public static final Item quiver = new ItemQuiver1();
	public static final Item activationArrow = new ItemActivationArrow();
	public static final Item sonicArrow = new ItemSonicArrow();
	/**
	 * The horse armour gets its own properties: a stack size of one, in the same creative tab as
	 * salt.
	 */
	public static final Item gildedHorseArmour = new ItemHorseArmourGilded("itemgildedhorsearmour", 5, "gilded", new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f));

	public static void register(IForgeRegistry<Item> registry)
	{
		// Registration follows this list rather than the field order; the horse armour and
		// ModelItems.soulOrb come right after the gilded tools. An item not named here is never
		// registered, even though its field exists.
		registry.registerAll(salt, cheerio, gildedAxe, gildedHoe, gildedPickaxe, gildedSpade, gildedSword, gildedHorseArmour, ModelItems.soulOrb,
				woodDagger, woodHelmet, woodFeet, gildedHelmet, gildedChestplate, gildedLeggings, gildedBoots,
				battleFish, repairItem, pickUpBag, quiver, activationArrow, sonicArrow);
		// The three Botania daggers register only when Botania is loaded; otherwise their fields
		// are not read here.
		if(ModList.get().isLoaded("botania"))
			registry.registerAll(BotaniaCompat.manasteelDagger, BotaniaCompat.elementiumDagger, BotaniaCompat.terrasteelDagger);
		// Aquaculture is detected through a flag on Randommod rather than the mod list, so that
		// flag must already be set when items register.
		if(Randommod.aquacultureLoaded)
			registry.registerAll(AquacultureCompat.neptuniumDagger, AquacultureCompat.gildedFishingRod, AquacultureCompat.gildedFilletKnife);
		// The four Atum desert armour pieces register only when Atum is loaded.
		if(ModList.get().isLoaded("atum"))
			registry.registerAll(AtumCompat.desertHelmet, AtumCompat.desertChestplate, AtumCompat.desertLeggings, AtumCompat.desertBoots);
	}
}
