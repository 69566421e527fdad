/*
 * Base for bow HUD entries that show an arrow icon and a total arrow count in the offhand HUD
 * slot. A subclass supplies only the icon through getArrowStack. doRenderHUD decides whether the
 * entry shows at all. It scans the player's inventory first, then a Baubles quiver, then a Curios
 * quiver, and only when those mods are loaded. renderHUD then adds up arrows from the offhand,
 * those accessory quivers and the main inventory. Both read the local client player, so they only
 * work on the client while a player exists.
 */
package callevan.random.compat.atum;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

import callevan.core.api.client.item.IHUDItem;
import callevan.core.helper.HUDHelper;
import callevan.random.Randommod;
import callevan.random.compat.BaublesCompat;
import callevan.random.compat.CuriosCompat;
import callevan.random.item.equipment.ItemQuiverBase;

public abstract class AtumBowHUDItem implements IHUDItem {

    @Override
    public boolean isSimple(ItemStack stack) {
        return false;
    }

    @Override
    public boolean doRenderHUD(MatrixStack matrixStack, ItemStack stack) {
        // Any loose arrow stack, or any quiver that holds an arrow, is enough to show the HUD, and
        // the scan stops at the first match.
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if (itemstack.func_77973_b() instanceof ArrowItem) {
                return true;
            }
            if (itemstack.func_77973_b() instanceof ItemQuiverBase && ItemQuiverBase.hasArrowStatic(itemstack, (ItemQuiverBase) itemstack.func_77973_b()))
            {
                return true;
            }
        }
        // A Baubles quiver decides the result on its own, so when one is present the Curios check
        // is never reached.
        if(Randommod.baublesLoaded && BaublesCompat.hasQuiverBauble(player)){
            ItemStack quiverBauble = BaublesCompat.getFirstQuiver(player);
            return ItemQuiverBase.hasArrowStatic(quiverBauble, (ItemQuiverBase) quiverBauble.func_77973_b());
        }
        if(Randommod.curiosLoaded && CuriosCompat.hasQuiverCurio(player)){
            ItemStack quiverCurio = CuriosCompat.getFirstQuiver(player);
            return ItemQuiverBase.hasArrowStatic(quiverCurio, (ItemQuiverBase) quiverCurio.func_77973_b());
        }
        return false;
    }

    @Override
    public void renderHUD(MatrixStack matrixStack, ItemStack hudItemStack) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        int count = 0;
        // A quiver in the offhand counts only its active arrow stack, not every arrow it holds. A
        // loose arrow stack in the offhand counts its full size.
        ItemStack offHand = player.func_184586_b(Hand.OFF_HAND);
        if (ItemQuiverBase.isQuiver(player.func_184586_b(Hand.OFF_HAND))) {
            if (ItemQuiverBase.hasArrowStatic(offHand, ((ItemQuiverBase) offHand.func_77973_b()))) {
                final ItemStack activeArrow = ((ItemQuiverBase) offHand.func_77973_b()).getActiveArrow(offHand);
                count += activeArrow.func_190916_E();
            }
        }
        else if(offHand.func_77973_b() instanceof ArrowItem){
            count += offHand.func_190916_E();
        }

        // Each accessory quiver adds only the size of its active arrow stack, and only when it
        // reports having an arrow.
        if(Randommod.baublesLoaded && BaublesCompat.hasQuiverBauble(player)){
            ItemStack quiverBauble = BaublesCompat.getFirstQuiver(player);
            if(ItemQuiverBase.hasArrowStatic(quiverBauble, (ItemQuiverBase) quiverBauble.func_77973_b())){
                final ItemStack quiverArrow = ((ItemQuiverBase) quiverBauble.func_77973_b()).getActiveArrow(quiverBauble);
                count += quiverArrow.func_190916_E();
            }
        }
        if(Randommod.curiosLoaded && CuriosCompat.hasQuiverCurio(player)){
            ItemStack quiverCurio = CuriosCompat.getFirstQuiver(player);
            if(ItemQuiverBase.hasArrowStatic(quiverCurio, (ItemQuiverBase) quiverCurio.func_77973_b())){
                final ItemStack quiverArrow = ((ItemQuiverBase) quiverCurio.func_77973_b()).getActiveArrow(quiverCurio);
                count += quiverArrow.func_190916_E();
            }
        }
        // The main inventory only, since the offhand was counted above.
        for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
            final ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if (ItemQuiverBase.isQuiver(itemstack) && ItemQuiverBase.hasArrowStatic(itemstack, ((ItemQuiverBase) itemstack.func_77973_b()))) {
                final ItemStack activeArrow = ((ItemQuiverBase) itemstack.func_77973_b()).getActiveArrow(itemstack);
                count += activeArrow.func_190916_E();
            }
            if(itemstack.func_77973_b() instanceof ArrowItem){
                count += itemstack.func_190916_E();
            }
        }
        ItemStack arrowStack = getArrowStack();
        // The total is drawn in 16777215, the same value as 0xFFFFFF, whatever the count.
        HUDHelper.renderItemInOffhandHud(matrixStack, arrowStack, count, 16777215);
    }

    public abstract ItemStack getArrowStack();
}
