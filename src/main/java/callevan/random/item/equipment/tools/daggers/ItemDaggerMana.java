/*
 * Defines a dagger that repairs itself by using the holder's Botania mana. On each func_77663_a
 * call it may lower the stack's func_77952_i value by one, charging twice the mana-per-damage
 * amount. usesMana reports true for every stack.
 */
package callevan.random.item.equipment.tools.daggers;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import vazkii.botania.api.mana.IManaUsingItem;
import vazkii.botania.api.mana.ManaItemHandler;

public class ItemDaggerMana extends ItemDagger implements IManaUsingItem
{
    /**
     * Set once in the constructor; only getManaPerDamage reads it.
     */
    private int manaPerDamage;

    public ItemDaggerMana(IItemTier material, int mana, float attackDamage, String name){
        super(material, attackDamage, name);
        this.manaPerDamage = mana;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // The checks short-circuit, so mana is requested only when world.field_72995_K is false,
        // the holder is a player and the value is above zero. For example, with manaPerDamage 30
        // each call asks for 60 mana and, if that is granted, lowers the value by one.
        if(!world.field_72995_K && entity instanceof PlayerEntity && stack.func_77952_i() > 0 && ManaItemHandler.instance().requestManaExactForTool(stack, (PlayerEntity)entity, getManaPerDamage() * 2, true)) {
            stack.func_196085_b(stack.func_77952_i() - 1);
        }
    }

    public boolean usesMana(ItemStack stack) {
        return true;
    }

    public int getManaPerDamage() {
        return manaPerDamage;
    }
}
