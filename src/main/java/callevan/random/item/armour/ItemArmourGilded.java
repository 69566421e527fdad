/*
 * Gilded armour piece whose instances all share one static material and pick a texture file by
 * slot: the slot with index 1 uses the second layer, any other slot the first. The name and slot
 * go straight to the base, which sets the registry name and registers the item.
 */
package callevan.random.item.armour;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvents;

import callevan.random.item.equipment.armour.WeissArmorMaterial;

public class ItemArmourGilded extends ItemArmourBase {
	
	/**
	 * Durability factor 16, reduction by {feet, legs, chest, head} = {2, 5, 6, 2}, enchantability
	 * 23, no toughness.
	 */
	private static final IArmorMaterial material = new WeissArmorMaterial("wmgilded", 16, new int[]{2, 5, 6, 2}, 23, SoundEvents.field_187725_r, 0.0F, null);

	/**
	 * The slot decides both where the piece is worn and which texture layer it uses.
	 */
	public ItemArmourGilded(String name, EquipmentSlotType equipmentSlotIn) {
		super(name, material, equipmentSlotIn);
	}
	
    @Nullable
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
    {
        // slot index 1 (legs) uses the second texture layer
        return slot.func_188454_b() != 1 ? "weissrandom:textures/armor/gildedlayer1.png" : "weissrandom:textures/armor/gildedlayer2.png";
    }
}
