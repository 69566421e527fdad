// Stand-in for Minecraft 1.16.5's AbstractCriterionTrigger: grants the criteria using this trigger whose conditions pass.
package net.minecraft.advancements.criterion;

import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.advancements.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.JSONUtils;

public abstract class AbstractCriterionTrigger<T extends CriterionInstance> implements ICriterionTrigger<T> {
	protected abstract T func_230241_b_(JsonObject json, EntityPredicate.AndPredicate entityPredicate, ConditionArrayParser conditionsParser);

	/** triggerListeners */
	protected void func_235959_a_(ServerPlayerEntity player, Predicate<T> testTrigger) {
		for (Advancement advancement : AdvancementManager.func_195438_b())
			for (Map.Entry<String, JsonObject> criterion : advancement.func_192073_f().entrySet()) {
				if (!JSONUtils.func_151200_h(criterion.getValue(), "trigger").equals(func_192163_a().toString())) continue;
				JsonObject conditions = criterion.getValue().has("conditions") ? criterion.getValue().getAsJsonObject("conditions") : new JsonObject();
				// Each call re-parses the conditions and always passes the any-player predicate,
				// so a criterion's player conditions are ignored in this stub, while Minecraft
				// parses them once and tests them.
				if (testTrigger.test(func_230241_b_(conditions, EntityPredicate.AndPredicate.field_234582_a_, new ConditionArrayParser())))
					player.func_192039_O().func_192750_a(advancement, criterion.getKey());
			}
	}
}
