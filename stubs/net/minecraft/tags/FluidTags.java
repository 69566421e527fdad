// Stand-in for Minecraft 1.16.5's FluidTags.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.fluid.*;

public class FluidTags {
	public static final ITag<Fluid> field_206959_a = new Tag<>(Collections.singletonList(Fluids.field_204546_a));
}
