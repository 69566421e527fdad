/*
 * Draws a soul orb in the offhand HUD slot with the stack's stored soul count, and picks the
 * number's colour from that count. The HUD is always shown and never treated as simple.
 */
package callevan.random.compat.atum;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

import callevan.core.api.client.item.IHUDItem;
import callevan.core.helper.HUDHelper;
import callevan.core.utils.NBTHelper;
import callevan.random.item.model.ModelItems;

public class AnubisWrathHUDItem implements IHUDItem {
    /**
     * Built once per instance and reused on every frame as the icon for the count.
     */
    private final ItemStack soul;

    public AnubisWrathHUDItem(){
        this.soul = new ItemStack(ModelItems.soulorb);
    }

    @Override
    public boolean isSimple(ItemStack stack) {
        return false;
    }

    @Override
    public boolean doRenderHUD(MatrixStack matrixStack, ItemStack stack) {
        return true;
    }

    @Override
    public void renderHUD(MatrixStack matrixStack, ItemStack stack) {
        // A stack without the "souls" value is read through NBTHelper, and the tiers below treat
        // the result as an ordinary count.
        int count = NBTHelper.getInt(stack, "souls");
        int colour;
        // The tiers are below 50, below 150, below 500, and 500 or more. For example, 120 souls
        // fails the first test and passes the second, so it gets 0xFF55FF.
        if(count < 50){
            colour =  0xFFFFFF;
        }
        else if(count < 150){
            colour =  0xFF55FF;
        }
        else if(count < 500){
            colour =  0xFF5555;
        }
        else{
            colour =  0xAA0000;
        }
        HUDHelper.renderItemInOffhandHud(matrixStack, soul, count, colour);
    }
}
