// Stand-in for Minecraft 1.16.5's InventoryHelper: drops stacks into the world as item entities.
package net.minecraft.inventory;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
	}

	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
		Random random = worldIn.field_73012_v;
		while (!stack.func_190926_b()) {
			// Drops at the block centre, still; Minecraft randomises each drop's position and
			// velocity.
			ItemEntity item = new ItemEntity(worldIn, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77979_a(random.nextInt(21) + 10));
			item.func_174869_p();
			worldIn.func_217376_c(item);
		}
	}
}
