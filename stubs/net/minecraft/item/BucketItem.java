// Stand-in for Minecraft 1.16.5's BucketItem, with Forge's fluid handler capability.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.fluid.Fluid;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class BucketItem extends Item {
	private final Fluid containedFluid;

	public BucketItem(Fluid containedFluidIn, Item.Properties builder) { super(builder); containedFluid = containedFluidIn; }

	public Fluid getFluid() { return containedFluid; }

	/**
	 * Unlike Forge, subclasses also get the wrapper here.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) { return new FluidBucketWrapper(stack); }
}
