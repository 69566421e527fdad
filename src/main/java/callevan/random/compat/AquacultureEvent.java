/*
 * Raises hurt damage when the damage source's living entity is in the tagged fluid and holds the
 * Aquaculture neptunium dagger.
 */
package callevan.random.compat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import callevan.random.Randommod;

@Mod.EventBusSubscriber(modid = "weissrandom")
public class AquacultureEvent {

	// Neptunium dagger hits 50% harder while its wielder is in water
	@SubscribeEvent
	public static void onAttack(LivingHurtEvent event) {
		// With Aquaculture not loaded, the hurt amount is left unchanged.
		if(Randommod.aquacultureLoaded) {
			Entity entity = event.getSource().func_76346_g();
			// Sources with no entity, or a non-living one, fail this instanceof check and are
			// ignored.
			if(entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				if(living.func_208600_a(FluidTags.field_206959_a)) {
					ItemStack stack = living.func_184614_ca();
					if(stack.func_77973_b() == AquacultureCompat.neptuniumDagger) {
						// Example: 8 damage becomes 12.
						event.setAmount(event.getAmount() * 1.5f);
					}
				}
			}
		}
	}
}
