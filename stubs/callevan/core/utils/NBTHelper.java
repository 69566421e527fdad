// Stand-in for the maker's core library (callevan.core): reads and writes values on a stack's tag.
package callevan.core.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class NBTHelper {
	/** The compound under key, empty when there is none. */
	public static CompoundNBT getTagCompound(ItemStack stack, String key) { return stack.func_190925_c(key); }

	public static void setTagCompound(ItemStack stack, String key, CompoundNBT compound) { stack.func_196082_o().func_218657_a(key, compound); }

	public static int getInt(ItemStack stack, String key) { return stack.func_77942_o() ? stack.func_77978_p().func_74762_e(key) : 0; }
}
