// Stand-in for Forge 36's IFluidHandlerItem: the fluid handler of an item, which may turn into another item.
package net.minecraftforge.fluids.capability;

import net.minecraft.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
