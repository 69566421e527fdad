// Stand-in for Minecraft 1.16.5's INameable.
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;

public interface INameable {
	ITextComponent func_200200_C_();

	/**
	 * Fixed false, unlike Minecraft's.
	 */
	default boolean func_145818_k_() { return false; }

	default ITextComponent func_145748_c_() { return func_200200_C_(); }
}
