// Stand-in for Minecraft 1.16.5's CriterionInstance.
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

public abstract class CriterionInstance implements ICriterionInstance {
	private final ResourceLocation criterion;

	/**
	 * The player condition is dropped in this stub; Minecraft stores it with the criterion.
	 */
	public CriterionInstance(ResourceLocation criterion, EntityPredicate.AndPredicate playerCondition) { this.criterion = criterion; }

	@Override public ResourceLocation func_192244_a() { return criterion; }
}
