/*
 * Gilded axe that names and registers itself when built. Field initializers run right after
 * super(), so ModId is ready before the constructor body uses it.
 */
package callevan.random.item.tools;

import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.helper.WeissItemRegistry;
import callevan.core.item.IItemWeiss;

public class ItemGildedAxe extends ItemAxe implements IItemWeiss {

	public ItemGildedAxe() {
		// Attack damage 8.0 and attack speed -3.2 with the shared gilded material.
		super(WeissToolMaterial.GildedToolMaterial, 8.0F, -3.2F);
		this.RegName = "itemGildedAxe";
        // With mod id "MyMod" this gives "mymod:itemGildedAxe", which registerIcons later reads
        // back.
        this.func_77655_b(ModId.toLowerCase() + ":" + RegName);
        this.setRegistryName(ModId.toLowerCase() + ":" + RegName);
        WeissItemRegistry.weissItemRegistry.regItem(this);
	}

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
        // The pass is ignored; the icon stays null until registerIcons has run.
        return this.itemIconWeiss;
    }

	@Override
    public void registerIcons(IIconRegister iconRegister){
        this.itemIconWeiss = iconRegister.registerIcon(this, this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }

}
