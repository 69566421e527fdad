// Stand-in for Minecraft 1.16.5's JukeboxTileEntity: holds the record being played.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class JukeboxTileEntity extends TileEntity {
	private ItemStack record = ItemStack.field_190927_a;

	public JukeboxTileEntity() { super(TileEntityType.field_200978_D); }

	public ItemStack func_195537_c() { return record; }
	public void func_195535_a(ItemStack stack) { record = stack.func_77946_l(); func_70296_d(); }
}
