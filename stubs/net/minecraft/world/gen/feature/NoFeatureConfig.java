// Stand-in for Minecraft 1.16.5's NoFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(field_236559_b_);
}
