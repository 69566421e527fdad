/*
 * Defines the weissrandom:envy advancement criterion. INSTANCE is the single trigger that
 * Randommod registers in common setup, and calling trigger(player) fires it. Each instance read
 * from JSON keeps only its player predicate, and trigger passes a test that accepts every
 * instance, so a criterion is met whenever the player matches its predicate.
 */
package callevan.random.advancements;

import com.google.gson.JsonObject;

import net.minecraft.advancements.criterion.AbstractCriterionTrigger;
import net.minecraft.advancements.criterion.ConditionArrayParser;
import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * The "weissrandom:envy" criterion, met when a player upgrades a tiny chest with a nether star.
 */
public class EnvyTrigger extends AbstractCriterionTrigger<EnvyTrigger.Instance>
{
	private static final ResourceLocation ID = new ResourceLocation("weissrandom", "envy");
	public static final EnvyTrigger INSTANCE = new EnvyTrigger();

	@Override
	public ResourceLocation func_192163_a()
	{
		return ID;
	}

	@Override
	protected Instance func_230241_b_(JsonObject json, EntityPredicate.AndPredicate player, ConditionArrayParser conditions)
	{
		// Any JSON fields beyond the player predicate are ignored.
		return new Instance(player);
	}

	public void trigger(ServerPlayerEntity player)
	{
		// The always-true test means the player predicate alone decides which listening criteria
		// are met.
		func_235959_a_(player, instance -> true);
	}

	public static class Instance extends CriterionInstance
	{
		public Instance(EntityPredicate.AndPredicate player)
		{
			super(ID, player);
		}
	}
}
