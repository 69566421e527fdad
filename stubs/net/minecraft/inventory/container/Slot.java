// Stand-in for Minecraft 1.16.5's Slot: one slot of an inventory shown in a container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		field_75224_c = inventoryIn; slotIndex = index; field_75223_e = xPosition; field_75221_f = yPosition;
	}

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public boolean func_82869_a(PlayerEntity playerIn) { return true; }
	public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) { func_75218_e(); return stack; }
}
