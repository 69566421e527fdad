/*
 * Holds four shared tool tiers as static finals that are created once, when the class initialises.
 * The tool and fishing classes refer to them by field.
 */
package callevan.random.item.equipment.tools;

import net.minecraft.item.IItemTier;

import callevan.core.item.tools.WeissItemTier;

public class WeissToolMaterials
{
    //Gilded
    public static final IItemTier GildedToolMaterial;

    //Ruby
    public static final IItemTier RubyToolMaterial;

    //Emerald
    public static final IItemTier EmeraldToolMaterial;

    //Sapphire
    public static final IItemTier SapphireToolMaterial;

    static {
        // Gilded differs from the other three in its first five arguments.
        GildedToolMaterial = new WeissItemTier(3, 299, 5.8f, 1.8f, 22, null);
        // Ruby, Emerald and Sapphire are built with identical arguments, so changing one does not
        // change the others.
        RubyToolMaterial = new WeissItemTier(2, 500, 8f, 3f, 12, null);
        EmeraldToolMaterial = new WeissItemTier(2, 500, 8f, 3f, 12, null);
        SapphireToolMaterial = new WeissItemTier(2, 500, 8f, 3f, 12, null);
    }
}
