// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.ConfiguredFeature: a feature, its config and (decorated) its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	// Without a placement the feature runs at pos; with one, at each position the placement gives. True if any run placed.
	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		if (placement == null)
			return feature.func_212245_a(world, generator, rand, pos, config);
		boolean placed = false;
		for (BlockPos p : placement.positions(world, rand, pos))
			placed |= feature.func_212245_a(world, generator, rand, p, config);
		return placed;
	}
}
