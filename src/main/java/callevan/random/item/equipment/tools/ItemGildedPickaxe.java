/*
 * Defines a pickaxe on the Gilded tier, passing 2.8f, -2.8f and the "itemgildedpickaxe" name to
 * WeissItemsPickaxe.
 */
package callevan.random.item.equipment.tools;

import callevan.core.item.IItemWeiss;
import callevan.core.item.tools.WeissItemsPickaxe;

public class ItemGildedPickaxe extends WeissItemsPickaxe implements IItemWeiss
{
    public ItemGildedPickaxe() {
        super(WeissToolMaterials.GildedToolMaterial, 2.8f, -2.8f, "itemgildedpickaxe");
    }
}
