// Stand-in for Minecraft 1.16.5's EnchantmentHelper: reads enchantment levels off a stack's tag.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null) return 0;
		ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			// Unlike Minecraft, an id written without its namespace never matches.
			if (entry.func_74779_i("id").equals(enchantment.getRegistryName().toString())) return entry.func_74762_e("lvl");
		}
		return 0;
	}
}
