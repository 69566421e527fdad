package callevan.random.item.armour;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemArmourGilded extends ItemArmourBase {
	
	/**
	 * Durability factor 16, reduction by {feet, legs, chest, head} = {2, 5, 6, 2}, enchantability
	 * 23, no toughness. The enum name "wmGilded" must stay unique.
	 */
	private static final ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("wmGilded","gilded", 16, new int[]{2, 5, 6, 2}, 23, SoundEvents.field_187725_r, 0.0F);

	public ItemArmourGilded(String name, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(name, material, renderIndexIn, equipmentSlotIn);
	}
	
    /**
     * Ignores the stack, wearer and overlay type, and never returns null.
     */
    @Nullable
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        // slot index 1 (legs) uses the second texture layer
        return slot.func_188454_b() != 1 ? "weissrandom:textures/armor/gildedlayer1.png" : "weissrandom:textures/armor/gildedlayer2.png";
    }
}
