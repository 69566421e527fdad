/*
 * Defines a fishing rod item on the Gilded tier that registers itself with the Weiss item registry
 * when it is built. It passes Item.Properties with func_200915_b(100) and Aquaculture.GROUP to the
 * base class. registerIcons loads two icons: a base icon and a second one whose path ends in
 * "cast". getIcon returns the base icon for every stack, and it stays null until registerIcons has
 * been called.
 */
package callevan.random.item.equipment.aqua;

import com.teammetallurgy.aquaculture.Aquaculture;
import com.teammetallurgy.aquaculture.item.AquaFishingRodItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModLoadingContext;

import callevan.core.client.render.IIcon;
import callevan.core.client.render.IIconRegister;
import callevan.core.helper.WeissItemRegistry;
import callevan.core.item.IItemWeiss;
import callevan.random.item.equipment.tools.WeissToolMaterials;

public class ItemGildedFishingRod extends AquaFishingRodItem implements IItemWeiss
{
    @OnlyIn(Dist.CLIENT)
    protected IIcon itemIconWeiss;
    @OnlyIn(Dist.CLIENT)
    protected IIcon itemIconCast;
    /**
     * Captured at construction from whichever mod container is active at that moment.
     */
    private final String ModId = ModLoadingContext.get().getActiveContainer().getModId();
    protected final String RegName = "itemgildedfishingrod";

    public ItemGildedFishingRod(){
        super(WeissToolMaterials.GildedToolMaterial, new Item.Properties().func_200915_b(100).func_200916_a(Aquaculture.GROUP));
        setRegistryName(ModId.toLowerCase() + ":" + RegName);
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
        // For example, with mod id "m" this icon path is "m:itemgildedfishingrodcast".
        itemIconCast = iconRegister.registerIcon(this, ModId + ":" + RegName + "cast");
    }
}
