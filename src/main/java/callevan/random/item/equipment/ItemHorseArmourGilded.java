/*
 * Horse armour item whose armour texture path and registry name both come from the mod id of the
 * mod container that is active while it is constructed. The constructor sets the registry name to
 * the lowercased mod id plus the given name and then hands itself to WeissItemRegistry. On the
 * client, registerIcons later stores an icon keyed by the mod id as read, without lowercasing,
 * plus the name, and getIcon returns that icon.
 */
package callevan.random.item.equipment;

import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModLoadingContext;

import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.helper.WeissItemRegistry;
import callevan.core.item.IItemWeiss;

public class ItemHorseArmourGilded extends HorseArmorItem implements IItemWeiss{

	protected IIcon itemIconWeiss;
	/**
	 * Read when the instance is created, so the item has to be built while its mod's container is
	 * the active one.
	 */
	private final String ModId = ModLoadingContext.get().getActiveContainer().getModId();
	protected final String RegName;

	public ItemHorseArmourGilded(String name, int armourValue, String tex, Item.Properties properties){
		// For tex "gold" the texture is textures/entity/horse/armor/horse_armor_gold.png under the
		// active mod id.
		super(armourValue, new ResourceLocation(ModLoadingContext.get().getActiveContainer().getModId(), "textures/entity/horse/armor/horse_armor_"+tex+".png"), properties);
		this.RegName = name;
		setRegistryName(ModId.toLowerCase()+":"+this.RegName);
		WeissItemRegistry.weissItemRegistry.regItem(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void registerIcons(IIconRegister iconRegister){
		itemIconWeiss = iconRegister.registerIcon(this, this.ModId + ":" + this.RegName);
	}

	@Override
	public final String getModID()
	{
		return this.ModId;
	}

	@Override
	public final String getWeissName()
	{
		return this.RegName;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public IIcon getIcon(ItemStack stack) {
		// Holds whatever registerIcons last assigned, and the same icon is returned for every
		// stack.
		return this.itemIconWeiss;
	}
}
