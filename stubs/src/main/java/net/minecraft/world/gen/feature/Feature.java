// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.Feature: place at a position, bind a config.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new FlowersFeature<>(data -> new BlockClusterFeatureConfig());

	// The config reader is how the game loads configs from data; the stand-in reads no data, so it is not kept.
	public Feature(Function<Dynamic<?>, ? extends FC> configReader) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
