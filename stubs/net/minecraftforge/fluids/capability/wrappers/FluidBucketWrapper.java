// Stand-in for Forge 36's FluidBucketWrapper: a bucket as a one-tank fluid handler of 1000 mB.
package net.minecraftforge.fluids.capability.wrappers;

import javax.annotation.Nullable;

import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.*;

public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) { this.container = container; }

	public FluidStack getFluid() {
		Fluid fluid = ((BucketItem) container.func_77973_b()).getFluid();
		return fluid == Fluids.field_204541_a ? FluidStack.EMPTY : new FluidStack(fluid, 1000);
	}

	@Override public ItemStack getContainer() { return container; }
	@Override public int getTanks() { return 1; }
	@Override public FluidStack getFluidInTank(int tank) { return getFluid(); }
	@Override public int getTankCapacity(int tank) { return 1000; }

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		// Only water fills here, always into a water bucket; Forge's wrapper takes any fluid that
		// has a bucket item, such as lava.
		if (container.func_190916_E() != 1 || resource.getAmount() < 1000 || !getFluid().isEmpty() || resource.getFluid() != Fluids.field_204546_a) return 0;
		if (action == FluidAction.EXECUTE) container = new ItemStack(Items.field_151131_as);
		return 1000;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack held = getFluid();
		if (container.func_190916_E() != 1 || maxDrain < 1000 || held.isEmpty()) return FluidStack.EMPTY;
		if (action == FluidAction.EXECUTE) container = new ItemStack(Items.field_151133_ar);
		return held;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? LazyOptional.of(() -> (T) this) : LazyOptional.empty();
	}
}
