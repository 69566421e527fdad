/*
 * Raises player melee damage by 3 when the attacker's main hand holds a plain arrow stack. When
 * RNGHelper's float is above 0.90, one arrow is also used up.
 */
package callevan.random.events;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import callevan.core.helper.RNGHelper;

public class ArrowMeleeEvent{

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerAttack(LivingHurtEvent event) {
		DamageSource source = event.getSource();
		// Only damage whose type string is exactly "player" and whose true source is non-null
		// passes. The cast below relies on that source being a player.
		if ((source instanceof EntityDamageSource) && ((EntityDamageSource) source).field_76373_n.equals("player") && ((EntityDamageSource) source).func_76346_g() != null) {
			PlayerEntity attacker = (PlayerEntity) ((EntityDamageSource) source).func_76346_g();
			ItemStack heldItem = attacker.func_184586_b(Hand.MAIN_HAND);
			if (!heldItem.func_190926_b() && (heldItem.func_77973_b() == Items.field_151032_g)) {
				// For example, a hit of 5 becomes 8.
				event.setAmount(event.getAmount() + 3F);
				if(RNGHelper.getFloat() > 0.90){
					heldItem.func_190918_g(1);
				}
			}
		}
	}

}
