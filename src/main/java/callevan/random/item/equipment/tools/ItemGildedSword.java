/*
 * Defines a sword on the Gilded tier, passing 3.0f, -2.4f and the "itemgildedsword" name to
 * WeissItemSword.
 */
package callevan.random.item.equipment.tools;

import callevan.core.item.IItemWeiss;
import callevan.core.item.tools.WeissItemSword;

public class ItemGildedSword extends WeissItemSword implements IItemWeiss
{
    public ItemGildedSword() {
        super(WeissToolMaterials.GildedToolMaterial, 3.0f, -2.4f, "itemgildedsword");
    }
}
