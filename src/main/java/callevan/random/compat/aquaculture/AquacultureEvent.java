/*
 * Listens for living-hurt events and multiplies the damage by 1.5 when the attacker passes the
 * fluid-tag check and holds the Aquaculture dagger. Any other case leaves the damage unchanged.
 */
package callevan.random.compat.aquaculture;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import callevan.random.Randommod;
import callevan.random.compat.AquacultureCompat;

public class AquacultureEvent
{
	@SubscribeEvent
	public static void onAttack(LivingHurtEvent event)
	{
		// Nothing is read unless Aquaculture is loaded, since the compared dagger is a field of
		// AquacultureCompat.
		if(Randommod.aquacultureLoaded)
		{
			Entity source = event.getSource().func_76346_g();
			// A missing or non-living source fails this instanceof test, so only living attackers
			// can qualify.
			if(source instanceof LivingEntity)
			{
				LivingEntity living = (LivingEntity)source;
				if(living.func_208600_a(FluidTags.field_206959_a))
				{
					ItemStack heldStack = living.func_184614_ca();
					// Compares only the stack from this one held-item call; for example, 8 damage
					// becomes 8 × 1.5 = 12.
					if(heldStack.func_77973_b() == AquacultureCompat.neptuniumDagger)
					{
						event.setAmount(event.getAmount() * 1.5f);
					}
				}
			}
		}
	}
}
