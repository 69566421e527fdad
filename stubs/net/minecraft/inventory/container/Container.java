// Stand-in for Minecraft 1.16.5's Container: the slots a player works with while a screen is open.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class Container {
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	@Nullable private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(@Nullable ContainerType<?> type, int id) { this.containerType = type; this.field_75152_c = id; }


	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = field_75151_b.size();
		field_75151_b.add(slotIn);
		return slotIn;
	}

	public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }

	public abstract boolean func_75145_c(PlayerEntity playerIn);

	/** transferStackInSlot: a shift-click on a slot. */
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) { return field_75151_b.get(index).func_75211_c(); }

	/**
	 * This is empty here, whereas Minecraft drops the stack the player holds on the cursor when
	 * the screen closes.
	 */
	public void func_75134_a(PlayerEntity playerIn) {}

	/**
	 * This is empty here, whereas Minecraft sends the changed slots to listeners.
	 */
	public void func_75130_a(IInventory inventoryIn) {}

	/** clearContainer: gives what is left in an inventory back to the player. */
	protected void func_193327_a(PlayerEntity playerIn, World worldIn, IInventory inventoryIn) {
		// Minecraft drops everything straight away for a dead or disconnected player, but this
		// stub always tries the inventory first.
		for (int i = 0; i < inventoryIn.func_70302_i_(); i++) {
			ItemStack stack = inventoryIn.func_70304_b(i);
			if (!playerIn.field_71071_by.func_70441_a(stack) && !stack.func_190926_b()) playerIn.func_199701_a_(stack);
		}
	}

	/** mergeItemStack: fills matching stacks in [start, end), then the first empty slot. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.func_77985_e())
			for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (!there.func_190926_b() && there.func_77969_a(stack) && ItemStack.func_77970_a(stack, there)) {
					int total = there.func_190916_E() + stack.func_190916_E(), max = Math.min(slot.func_75219_a(), stack.func_77976_d());
					if (total <= max) { stack.func_190920_e(0); there.func_190920_e(total); slot.func_75218_e(); moved = true; }
					else if (there.func_190916_E() < max) { stack.func_190918_g(max - there.func_190916_E()); there.func_190920_e(max); slot.func_75218_e(); moved = true; }
				}
			}
		if (!stack.func_190926_b())
			for (int i = reverseDirection ? endIndex - 1 : startIndex; reverseDirection ? i >= startIndex : i < endIndex; i += reverseDirection ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
					moved = true;
					break;
				}
			}
		return moved;
	}
}
