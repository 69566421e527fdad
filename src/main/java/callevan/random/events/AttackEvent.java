/*
 * Adds a second 4-point hit whenever a player's attack lands and either hand holds an
 * ItemBattleFish. The main hand is checked first and the off hand only when the main hand lacks
 * it, so one attack yields at most one extra hit. The first handler records the last attacker and
 * target in instance fields shared across events.
 */
package callevan.random.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import callevan.random.combat.PlayerSupplementaryDamageSource;
import callevan.random.item.ItemBattleFish;

public class AttackEvent {

	private PlayerEntity attacker;
	private Entity target;

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerAttack(AttackEntityEvent event) {
		attacker = event.getPlayer();
		target = event.getTarget();
	}


	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onLivingAttack(LivingAttackEvent event) {
		DamageSource source = event.getSource();
		// The extra hit itself fires this event again. Excluding PlayerSupplementaryDamageSource
		// by exact class stops that follow-up hit from adding another, endlessly.
		if(source instanceof EntityDamageSource && source.func_76355_l().contains("player") && source.getClass() != PlayerSupplementaryDamageSource.class){
			PlayerEntity attacker = (PlayerEntity) ((EntityDamageSource) source).func_76346_g();
			ItemStack stack = attacker.func_184586_b(Hand.MAIN_HAND);
			if(stack == null || !(stack.func_77973_b() instanceof ItemBattleFish)) {
				stack = attacker.func_184586_b(Hand.OFF_HAND);
				if (stack != null && (stack.func_77973_b() instanceof ItemBattleFish)) {
					// Reached only when the main hand is not a fish but the off hand is.
					event.getEntityLiving().func_70097_a(new PlayerSupplementaryDamageSource(attacker), 4);
				}
			}
			else{
				event.getEntityLiving().func_70097_a(new PlayerSupplementaryDamageSource(attacker), 4);
			}
		}
	}
}
