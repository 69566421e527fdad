/*
 * Defines a spade on the Gilded tier, passing 3.3f, -3.0f and the "itemgildedspade" name to
 * WeissItemSpade.
 */
package callevan.random.item.equipment.tools;

import callevan.core.item.IItemWeiss;
import callevan.core.item.tools.WeissItemSpade;

public class ItemGildedSpade extends WeissItemSpade implements IItemWeiss
{
    public ItemGildedSpade() {
        super(WeissToolMaterials.GildedToolMaterial, 3.3f, -3.0f, "itemgildedspade");
    }
}
