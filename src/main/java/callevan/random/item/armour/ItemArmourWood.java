/*
 * Wooden armour whose stacks remember a plank in their NBT, shown in the display name and kept
 * under one fixed key. setPlank writes the plank as a compound and getPlank reads it back, giving
 * the empty stack when no tag exists. The client draws every piece with one shared model and a
 * custom item renderer.
 */
package callevan.random.item.armour;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import callevan.core.api.client.item.IItemRenderCustom;
import callevan.core.api.client.item.IItemRenderer;
import callevan.core.utils.NBTHelper;
import callevan.random.client.render.armour.WoodArmourModel;
import callevan.random.client.render.item.RenderItemWoodHelmet;

public class ItemArmourWood extends ItemArmourBase implements IItemRenderCustom {

	/**
	 * Shared by every wood armour piece and stays null until getArmorModel first runs.
	 */
	private static WoodArmourModel model;
	/**
	 * NBT key for the stored plank; setPlank and getPlank must use the same key.
	 */
	private static final String PLANK = "plankNBT";
	/**
	 * Name "wmWood", texture "wooden", durability factor 5, reduction {feet, legs, chest, head} =
	 * {1, 1, 2, 1}, enchantability 20, no toughness.
	 */
	private static final ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("wmWood", "wooden", 5, new int[]{1, 1, 2, 1}, 20, SoundEvents.field_187728_s, 0.0F);
	
	public ItemArmourWood(String name, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(name, material, renderIndexIn, equipmentSlotIn);
	}
	
	@Override
	public String func_77653_i(ItemStack itemStack){
		// The plank's display name fills the translation's argument, so with a stored plank the
		// name reads like "<plank> ..." per the lang entry.
		return new TextComponentTranslation(this.func_77658_a() + ".name", new Object[]{getPlank(itemStack).func_82833_r()}).func_150260_c();
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped original){
    	// Created on first use, on the client only.
    	if(model == null)
    		model = new WoodArmourModel();
    	return model;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list){
        // Adds an entry only in this one tab; every other tab gets nothing.
        if (tab == CreativeTabs.field_78037_j){
        	ItemStack output = new ItemStack(this);
         	((ItemArmourWood)output.func_77973_b()).setPlank(output, new ItemStack(Blocks.field_150364_r));
        	list.add(output);
        }
    }
	
	public void setPlank(ItemStack stack, ItemStack plank){
		NBTTagCompound cmp = new NBTTagCompound();
		// A null plank writes an empty compound, so the tag is always present afterwards.
		if(plank != null)
			plank.func_77955_b(cmp);
		NBTHelper.setTagCompound(stack, PLANK, cmp);
	}
	
	public ItemStack getPlank(ItemStack stack){
		NBTTagCompound cmp = NBTHelper.getTagCompound(stack, PLANK);
		// Empty when the tag was never written.
		if(cmp == null)
			return ItemStack.field_190927_a;
		// Builds a new stack from the stored compound on each call.
		return new ItemStack(cmp);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IItemRenderer getIItemRender() {
		// Makes a new renderer on each call.
		return new RenderItemWoodHelmet();
	}

}
