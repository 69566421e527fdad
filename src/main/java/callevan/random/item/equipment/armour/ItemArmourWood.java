/*
 * Defines a wooden armour piece whose display name and creative-tab entry depend on a plank stack
 * held through IPlankHolder. Every instance uses one static material and shares one lazily created
 * armour model. The name is a translation of the item's key, with the stored plank's text as its
 * argument. The client-side hooks supply the shared model and a new helmet renderer each time they
 * are called.
 */
package callevan.random.item.equipment.armour;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import callevan.core.api.client.item.IItemRenderCustom;
import callevan.core.api.client.item.IItemRenderer;
import callevan.random.client.render.armour.WoodArmourModel;
import callevan.random.client.render.item.RenderItemWoodHelmet;
import callevan.random.item.IPlankHolder;
import callevan.random.item.armour.ItemArmourBase;

public class ItemArmourWood extends ItemArmourBase implements IItemRenderCustom, IPlankHolder
{
	/**
	 * One instance shared by every wooden armour piece and every wearer; it is created on the
	 * first getArmorModel call.
	 */
	private static WoodArmourModel model;
	/**
	 * Static, so all slots and instances use the same material values.
	 */
	private static final IArmorMaterial material = new WeissArmorMaterial("wmwood", 5,
			new int[] {1, 1, 2, 1}, 20, SoundEvents.field_187728_s, 0.0F, null);
	
	public ItemArmourWood(String name, int renderIndexIn, EquipmentSlotType equipmentSlotIn) {
		super(name, material, equipmentSlotIn);
	}
	
	@Override
	public ITextComponent func_200295_i(ItemStack itemStack){
		// getPlank must return a stack for this to work, so stacks that are displayed need a plank
		// set first.
		return new TranslationTextComponent(this.func_77658_a(), new Object[]{getPlank(itemStack).func_200301_q()});
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel original) {
		if(model == null){
			model = new WoodArmourModel(1.0f);
		}
		// The entity is set on the shared model just before it is returned, so the caller has to
		// use the model before the next call replaces the entity.
		model.setEntity(entityLiving);
		return model;
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> list)
	{
		// Only this one tab gets an entry; any other tab leaves the list unchanged.
		if(tab == ItemGroup.field_78037_j)
		{
			ItemStack output = new ItemStack(this);
			((ItemArmourWood)output.func_77973_b()).setPlank(output, new ItemStack(Blocks.field_196617_K));
			list.add(output);
		}
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public IItemRenderer getIItemRender() {
		return new RenderItemWoodHelmet();
	}
}
