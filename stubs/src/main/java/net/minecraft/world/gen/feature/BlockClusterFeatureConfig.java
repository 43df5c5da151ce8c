// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.BlockClusterFeatureConfig (flower patches; the stand-in has no flower blocks).
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
