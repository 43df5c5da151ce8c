// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.DefaultBiomeFeatures: the default flower patch config.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig();
}
