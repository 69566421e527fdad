/*
 * Defines a hoe on the Gilded tier, passing 0.0f, -1.2f and the "itemgildedhoe" name to
 * WeissItemHoe.
 */
package callevan.random.item.equipment.tools;

import callevan.core.item.IItemWeiss;
import callevan.core.item.tools.WeissItemHoe;

public class ItemGildedHoe extends WeissItemHoe implements IItemWeiss
{
    public ItemGildedHoe() {
        super(WeissToolMaterials.GildedToolMaterial, 0.0f, -1.2f, "itemgildedhoe");
    }
}
