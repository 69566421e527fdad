/*
 * Defines a dagger that takes its tier from the caller, with -2.0f and the "dawnstone" name.
 */
package callevan.random.item.equipment.tools.daggers;

import net.minecraft.item.IItemTier;

public class ItemDaggerDawnstone extends ItemDagger
{
    public ItemDaggerDawnstone(IItemTier material){
        super(material, -2.0f, "dawnstone");
    }
}
