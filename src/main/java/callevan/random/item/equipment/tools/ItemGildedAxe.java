/*
 * Defines an axe on the Gilded tier, passing two float values and the "itemgildedaxe" name to
 * WeissItemAxe.
 */
package callevan.random.item.equipment.tools;

import callevan.core.item.IItemWeiss;
import callevan.core.item.tools.WeissItemAxe;

public class ItemGildedAxe extends WeissItemAxe implements IItemWeiss
{
    public ItemGildedAxe() {
        super(WeissToolMaterials.GildedToolMaterial, 7.8f, -3.02f, "itemgildedaxe");
    }
}
