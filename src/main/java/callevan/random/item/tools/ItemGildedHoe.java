/*
 * Gilded hoe that sets its unlocalized and registry names from the mod id and a fixed name, then
 * hands itself to the shared registry.
 */
package callevan.random.item.tools;

import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.helper.WeissItemRegistry;
import callevan.core.item.IItemWeiss;

public class ItemGildedHoe extends ItemHoe implements IItemWeiss {

	public ItemGildedHoe() {
		super(WeissToolMaterial.GildedToolMaterial);
		// The fixed name feeds the unlocalized name, the registry name and getWeissName.
		this.RegName = "itemGildedHoe";
        this.func_77655_b(ModId.toLowerCase() + ":" + RegName);
        this.setRegistryName(ModId.toLowerCase() + ":" + RegName);
        WeissItemRegistry.weissItemRegistry.regItem(this);
	}

	/**
	 * Initialized before the constructor body, which needs it for both names.
	 */
	private final String ModId = Loader.instance().activeModContainer().getModId();
    protected final String RegName;
    protected IIcon itemIconWeiss;
    
	@Override
	public final String getModID() {
		return this.ModId;
	}

	@Override
	public final String getWeissName() {
		return this.RegName;
	}

	@Override
    public IIcon getIcon(ItemStack stack, int pass){
        return this.itemIconWeiss;
    }

	@Override
    public void registerIcons(IIconRegister iconRegister){
        // A key like "item.mymod:itemGildedHoe" loses everything up to the first dot, leaving
        // "mymod:itemGildedHoe".
        this.itemIconWeiss = iconRegister.registerIcon(this, this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }
    
}
