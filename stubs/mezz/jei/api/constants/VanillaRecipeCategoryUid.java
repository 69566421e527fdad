// Stand-in for JEI's VanillaRecipeCategoryUid.
package mezz.jei.api.constants;

import net.minecraft.util.ResourceLocation;

public final class VanillaRecipeCategoryUid {
	public static final ResourceLocation CRAFTING = new ResourceLocation("minecraft", "crafting");
}
