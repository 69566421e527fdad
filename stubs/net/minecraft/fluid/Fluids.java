// Stand-in for Minecraft 1.16.5's Fluids.
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid field_204541_a = register("empty");
	public static final Fluid field_204546_a = register("water");

	private static Fluid register(String name) {
		Fluid fluid = new Fluid().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}
}
