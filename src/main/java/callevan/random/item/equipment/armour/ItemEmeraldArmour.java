/*
 * Defines a thin ArmorItem that takes the given material and slot and passes new default
 * Item.Properties to the base class.
 */
package callevan.random.item.equipment.armour;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

public class ItemEmeraldArmour extends ArmorItem{
    public ItemEmeraldArmour(IArmorMaterial materialIn, int renderIndexIn, EquipmentSlotType equipmentSlotIn) {
        super(materialIn, equipmentSlotIn, new Item.Properties());
    }
}
