// Stand-in for Forge 36's ItemStackHandler: a list of slots that merges stacks up to their limit and saves as
// {Items: [{Slot, id, Count, tag}], Size}.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() { this(1); }
	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

	public void setSize(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override public int getSlots() { return stacks.size(); }
	@Override public ItemStack getStackInSlot(int slot) { validateSlotIndex(slot); return stacks.get(slot); }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		if (!isItemValid(slot, stack)) return stack;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		int room = getStackLimit(slot, stack);
		if (!existing.func_190926_b()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing)) return stack;
			room -= existing.func_190916_E();
		}
		if (room <= 0) return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			// The stub always stores a copy, while Forge stores the given stack itself when all of
			// it fits.
			if (existing.func_190926_b()) stacks.set(slot, ItemHandlerHelper.copyStackWithSize(stack, moved));
			else existing.func_190917_f(moved);
			onContentsChanged(slot);
		}
		return moved == stack.func_190916_E() ? ItemStack.field_190927_a : ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0) return ItemStack.field_190927_a;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		if (existing.func_190926_b()) return ItemStack.field_190927_a;
		int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
		if (!simulate) {
			stacks.set(slot, taken == existing.func_190916_E() ? ItemStack.field_190927_a : ItemHandlerHelper.copyStackWithSize(existing, existing.func_190916_E() - taken));
			onContentsChanged(slot);
		}
		// A copy is returned even when the whole slot is taken; Forge returns the slot's stack
		// itself in that case when not simulating.
		return ItemHandlerHelper.copyStackWithSize(existing, taken);
	}

	@Override public int getSlotLimit(int slot) { return 64; }
	protected int getStackLimit(int slot, ItemStack stack) { return Math.min(getSlotLimit(slot), stack.func_77976_d()); }
	@Override public boolean isItemValid(int slot, ItemStack stack) { return true; }

	@Override
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).func_190926_b()) continue;
			CompoundNBT item = new CompoundNBT();
			item.func_74768_a("Slot", i);
			stacks.get(i).func_77955_b(item);
			items.add(item);
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		setSize(nbt.func_150297_b("Size", 3) ? nbt.func_74762_e("Size") : stacks.size());
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.func_199557_a(item));
		}
		onLoad();
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	protected void onLoad() {}
	protected void onContentsChanged(int slot) {}
}
