// Stand-in for Minecraft 1.16.5's ICriterionInstance.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance {
	ResourceLocation func_192244_a();
}
