/*
 * Weiss item contract with fixed default mod id and name strings. Implementers must report each
 * stack's creator mod.
 */
package callevan.random.item.override;

import net.minecraft.item.ItemStack;

import callevan.core.item.IItemWeiss;

public interface IItemWeissOverride extends IItemWeiss{

    default String getModID(){
        return "minecraft";
    }

    default String getWeissName(){
        return "name";
    }

    String getCreatorModId(ItemStack stack);
}
