// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeature: a vein of up to size ore blocks around the position.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configReader) {
		super(configReader);
	}

	// Looks at the position and then its neighbours in the smallest cube that holds size blocks, in random order,
	// and turns each block the filler accepts into the ore until size are placed. True if any was placed.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos,
			OreFeatureConfig config) {
		int r = 0;
		while ((2 * r + 1) * (2 * r + 1) * (2 * r + 1) < config.size)
			r++;
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						around.add(new BlockPos(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz));
		Collections.shuffle(around, rand);
		around.add(0, pos);
		int placed = 0;
		for (BlockPos p : around) {
			if (placed == config.size)
				break;
			if (config.target.predicate.test(world.func_180495_p(p))) {
				world.func_201672_e().func_180501_a(p, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
