// Stand-in for Minecraft 1.16.5's IDyeableArmorItem.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public interface IDyeableArmorItem {
	default int func_200886_f(ItemStack stack) {
		CompoundNBT display = stack.func_179543_a("display");
		return display != null && display.func_150297_b("color", 99) ? display.func_74762_e("color") : 10511680;
	}

	default void func_200885_a(ItemStack stack, int color) { stack.func_190925_c("display").func_74768_a("color", color); }
}
