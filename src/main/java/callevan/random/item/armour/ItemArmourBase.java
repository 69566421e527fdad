package callevan.random.item.armour;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.helper.WeissItemRegistry;
import callevan.core.item.IItemWeiss;

/**
 * Base for armour pieces that name and register themselves. Subclasses pass only a name, material,
 * render index and slot.
 */
public class ItemArmourBase  extends ItemArmor implements IItemWeiss {
	
	public ItemArmourBase(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
        this.RegName = name;
        // ModId's initializer runs right after super() returns, so it is already set here. Mod id
        // "MyMod" and name "x" give "mymod:x".
        this.func_77655_b(ModId.toLowerCase() + ":" + RegName);
        this.setRegistryName(ModId.toLowerCase() + ":" + RegName);
        WeissItemRegistry.weissItemRegistry.regItem(this);
	}
	
    /**
     * Read from the mod being loaded, so pieces must be built while this mod is the active one.
     */
    private final String ModId = Loader.instance().activeModContainer().getModId();
    protected final String RegName;
    protected IIcon itemIconWeiss;
	
	/**
	 * For example, "item.mymod:x" gives "mymod:x". With no dot, indexOf gives -1 and the whole
	 * name is kept.
	 */
	@SideOnly(Side.CLIENT)
	@Override
    public void registerIcons(IIconRegister iconRegister) {
        // icon name is the unlocalized name without its "item." prefix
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
	 * Same icon for every stack and pass; null until registerIcons has run.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int pass)
    {
        return this.itemIconWeiss;
    }
}
