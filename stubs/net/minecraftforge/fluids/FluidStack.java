// Stand-in for Forge 36's FluidStack: an amount of a fluid, in millibuckets.
package net.minecraftforge.fluids;

import net.minecraft.fluid.*;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.field_204541_a, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }

	public Fluid getFluid() { return isEmpty() ? Fluids.field_204541_a : fluid; }
	public int getAmount() { return isEmpty() ? 0 : amount; }
	/**
	 * Setting the amount of EMPTY goes through in this stub, where Forge throws.
	 */
	public void setAmount(int amount) { this.amount = amount; }
	public boolean isEmpty() { return this == EMPTY || fluid == Fluids.field_204541_a || amount <= 0; }
}
