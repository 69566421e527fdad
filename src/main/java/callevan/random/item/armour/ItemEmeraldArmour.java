/*
 * Emerald armour built on the vanilla armour class from a caller-given material, render index and
 * slot. It takes part in Forge's special armour hooks, returning null properties, showing 0 armour
 * points and doing nothing when asked to damage the armour.
 */
package callevan.random.item.armour;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.ISpecialArmor;

public class ItemEmeraldArmour extends ItemArmor implements ISpecialArmor {

	public ItemEmeraldArmour(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		// Unlike the other armour here, this class neither names nor registers itself.
		super(materialIn, renderIndexIn, equipmentSlotIn);
	}

	@Override
	public ArmorProperties getProperties(EntityLivingBase player, @Nonnull ItemStack armor, DamageSource source, double damage, int slot) {
		return null;
	}

	@Override
	public int getArmorDisplay(EntityPlayer player, @Nonnull ItemStack armor, int slot) {
		return 0;
	}

	@Override
	public void damageArmor(EntityLivingBase entity, @Nonnull ItemStack stack, DamageSource source, int damage, int slot) {

	}

}
