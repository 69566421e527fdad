/*
 * Defines gilded armour that halves fog density, keeps a dye colour in the stack's "display" tag
 * and picks its textures by slot and layer type. When no colour is stored, a fixed default colour
 * is used. A null layer type selects the base textures and any other type selects the overlay
 * textures.
 */
package callevan.random.item.equipment.armour;

import com.teammetallurgy.atum.api.IFogReductionItem;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

import callevan.random.item.armour.ItemArmourGilded;

public class ItemDesertArmour extends ItemArmourGilded implements IFogReductionItem, IDyeableArmorItem
{
    public ItemDesertArmour(String name, EquipmentSlotType equipmentSlotIn) {
        super(name, equipmentSlotIn);
    }

    @Override
    public float getFogReduction(float fogDensity, ItemStack armorItem) {
        // For example, a fog density of 0.8 gives 0.4.
        return fogDensity/2;
    }

    public int func_200886_f(@Nonnull ItemStack stack)
    {
        CompoundNBT displayTag = stack.func_179543_a("display");
        // The colour is used only when the display tag exists and func_150297_b("color", 99)
        // accepts it; otherwise the constant is returned.
        return displayTag != null && displayTag.func_150297_b("color", 99) ? displayTag.func_74762_e("color") : 14869989;
    }

    @Nullable
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        // A slot whose func_188454_b() is 1 uses the "2" texture; every other slot uses "1".
        if(type == null)
            return slot.func_188454_b() != 1 ? "weissrandom:textures/armor/desertgildedlayer1.png" : "weissrandom:textures/armor/desertgildedlayer2.png";
        return slot.func_188454_b() != 1 ? "weissrandom:textures/armor/desertgildedoverlay1.png" : "weissrandom:textures/armor/desertgildedoverlay2.png";
    }
    
}
