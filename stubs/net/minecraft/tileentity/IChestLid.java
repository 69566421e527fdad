// Stand-in for Minecraft 1.16.5's IChestLid.
package net.minecraft.tileentity;

public interface IChestLid {
	float func_195480_a(float partialTicks);
}
