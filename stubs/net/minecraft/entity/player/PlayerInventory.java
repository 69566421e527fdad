// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots, 4 armour, 1 off hand (index 40), 41 in all.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) { this.field_70458_d = playerIn; }

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

	private NonNullList<ItemStack> listFor(int[] index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index[0] < list.size()) return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override public int func_70302_i_() { return 41; }

	@Override public ItemStack func_70301_a(int index) {
		int[] i = {index};
		NonNullList<ItemStack> list = listFor(i);
		return list == null ? ItemStack.field_190927_a : list.get(i[0]);
	}

	@Override public void func_70299_a(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> list = listFor(i);
		if (list != null) list.set(i[0], stack);
	}

	@Override public ItemStack func_70298_a(int index, int count) {
		int[] i = {index};
		NonNullList<ItemStack> list = listFor(i);
		return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188382_a(list, i[0], count);
	}

	@Override public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	/** hasItemStack: a stack of the same item is somewhere in the inventory. */
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++) if (func_70301_a(i).func_77969_a(stack)) return true;
		return false;
	}


	/** addItemStackToInventory: fills matching stacks, then empty main slots; what fits leaves the stack. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		int before = stack.func_190916_E();
		// Main slots are filled in index order here; Minecraft first merges into the selected slot
		// and the off hand, and sends damaged items straight to an empty slot.
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 && !slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack) && slot.func_77985_e()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
					field_70462_a.set(i, stack.func_77979_a(moved));
				}
			}
		return stack.func_190916_E() < before;
	}

	/** tick: every stack's inventory tick. */
	public void func_70429_k() {
		for (int i = 0; i < func_70302_i_(); i++) func_70301_a(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i < 36 ? i : i - 36, field_70461_c == i);
	}

	@Override public boolean func_191420_l() {
		for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) return false;
		return true;
	}

	@Override public void func_70296_d() {}
	/**
	 * Only the owner's being alive counts here; Minecraft also wants the asking player within 8
	 * blocks of the owner.
	 */
	@Override public boolean func_70300_a(PlayerEntity player) { return field_70458_d.func_70089_S(); }
	@Override public void func_174888_l() { for (NonNullList<ItemStack> list : allInventories) list.clear(); }
}
