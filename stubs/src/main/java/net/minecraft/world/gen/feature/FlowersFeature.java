// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.FlowersFeature: the stand-in has no flower blocks, so it places none.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class FlowersFeature<FC extends IFeatureConfig> extends Feature<FC> {
	public FlowersFeature(Function<Dynamic<?>, ? extends FC> configReader) {
		super(configReader);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
		return false;
	}
}
