package callevan.random.item.armour;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModLoadingContext;

import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.helper.WeissItemRegistry;
import callevan.core.item.IItemWeiss;

/**
 * Base for armour pieces that name and register themselves. Subclasses pass only a name, material
 * and slot.
 */
public class ItemArmourBase  extends ArmorItem implements IItemWeiss {
	
	public ItemArmourBase(String name, IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn) {
		super(materialIn, equipmentSlotIn, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
        this.RegName = name;
        // ModId's initializer runs right after super() returns, so it is already set here. Mod id
        // "MyMod" and name "x" give "mymod:x".
        this.setRegistryName(ModId.toLowerCase() + ":" + RegName);
        WeissItemRegistry.weissItemRegistry.regItem(this);
	}
	
    /**
     * Read from the mod being loaded, so pieces must be built while this mod is the active one.
     */
    private final String ModId = ModLoadingContext.get().getActiveContainer().getModId();
    protected final String RegName;
    protected IIcon itemIconWeiss;
	
	/**
	 * For example, "item.mymod.x" gives "mymod.x". With no dot, indexOf gives -1 and the whole
	 * name is kept.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
    public void registerIcons(IIconRegister iconRegister) {
        // icon name is the translation key without its "item." prefix
        this.itemIconWeiss = iconRegister.registerIcon(this, this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }

	@Override
	public final String getModID() {
		return this.ModId;
	}

	@Override
	public final String getWeissName() {
		return this.RegName;
	}
	
	/**
	 * Same icon for every stack; null until registerIcons has run.
	 */
	@OnlyIn(Dist.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack)
    {
        return this.itemIconWeiss;
    }
}
