// Stand-in for the maker's core library (callevan.core): an item whose stack holds another stack.
package callevan.core.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public interface IItemHolderItem {
	String HOLDER_TAG = "holderItem";

	static void setHolderItem(ItemStack stack, ItemStack held) { stack.func_196082_o().func_218657_a(HOLDER_TAG, held.func_77955_b(new CompoundNBT())); }

	static ItemStack getHolderItem(ItemStack stack) {
		CompoundNBT held = stack.func_179543_a(HOLDER_TAG);
		return held == null ? ItemStack.field_190927_a : ItemStack.func_199557_a(held);
	}
}
