// Stand-in for Minecraft 1.16.5's ArmorItem (with Forge's texture and model hooks).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	private final int damageReduceAmount;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200915_b(materialIn.func_200896_a(slot)));
		field_200882_e = materialIn;
		field_77881_a = slot;
		// Minecraft also builds armor attribute modifiers and a dispenser behavior here, but this
		// stub keeps only the defense value.
		damageReduceAmount = materialIn.func_200902_b(slot);
	}

	public IArmorMaterial func_200880_d() { return field_200882_e; }
	public int func_200881_e() { return damageReduceAmount; }

	@Nullable public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
	@Nullable public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) { return null; }
}
