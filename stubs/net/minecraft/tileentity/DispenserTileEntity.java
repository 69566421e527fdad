// Stand-in for Minecraft 1.16.5's DispenserTileEntity: nine slots a dispenser fires from.
package net.minecraft.tileentity;

import java.util.Random;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class DispenserTileEntity extends TileEntity {
	private final Inventory items = new Inventory(9);

	public DispenserTileEntity() { super(TileEntityType.field_200989_t); }

	public Inventory getItems() { return items; }

	/** getDispenseSlot: a random filled slot, or -1. */
	public int func_146017_i() {
		// Draws from the world's random here; Minecraft's dispenser uses its own static Random.
		Random random = field_145850_b.field_73012_v;
		int slot = -1, seen = 1;
		for (int i = 0; i < items.func_70302_i_(); i++)
			if (!items.func_70301_a(i).func_190926_b() && random.nextInt(seen++) == 0) slot = i;
		return slot;
	}

	public ItemStack func_70301_a(int index) { return items.func_70301_a(index); }
	public void func_70299_a(int index, ItemStack stack) { items.func_70299_a(index, stack); }
}
