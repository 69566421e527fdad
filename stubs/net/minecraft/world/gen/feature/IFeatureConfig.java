// Stand-in for Minecraft 1.16.5's IFeatureConfig.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {}
