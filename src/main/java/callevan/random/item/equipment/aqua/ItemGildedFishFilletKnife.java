/*
 * Defines a fillet knife item on the Gilded tier that registers itself with the shared Weiss item
 * registry when it is constructed. Its registry name and icon path both combine the active mod id
 * with a fixed name. registerIcons stores the icon that getIcon later returns, so getIcon returns
 * null until registerIcons has run.
 */
package callevan.random.item.equipment.aqua;

import com.teammetallurgy.aquaculture.item.ItemFilletKnife;

import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModLoadingContext;

import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.helper.WeissItemRegistry;
import callevan.core.item.IItemWeiss;
import callevan.random.item.equipment.tools.WeissToolMaterials;

public class ItemGildedFishFilletKnife extends ItemFilletKnife implements IItemWeiss
{
    protected IIcon itemIconWeiss;
    /**
     * Read once per instance from the mod container that is active during construction, so the
     * item must be built while this mod is the one loading.
     */
    private final String ModId = ModLoadingContext.get().getActiveContainer().getModId();
    protected final String RegName = "itemgildedfilletknife";

    public ItemGildedFishFilletKnife(){
        super(WeissToolMaterials.GildedToolMaterial);
        // The mod id is lowercased here but not in the icon path built in registerIcons, so the
        // two strings can differ in case.
        setRegistryName(ModId.toLowerCase() + ":" + RegName);
        // Registration happens inside the constructor, so every instance created is added to the
        // registry.
        WeissItemRegistry.weissItemRegistry.regItem(this);
    }

    @Override
    public final String getModID() {
        return ModId;
    }

    @Override
    public final String getWeissName() {
        return RegName;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public IIcon getIcon(ItemStack stack){
        return itemIconWeiss;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void registerIcons(IIconRegister iconRegister){
        itemIconWeiss = iconRegister.registerIcon(this, ModId + ":" + RegName);
    }
}
