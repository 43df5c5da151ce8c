// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.Placement: the placements the mod uses, as position rules.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC extends IPlacementConfig> {
	interface Positions<DC> {
		List<BlockPos> get(IWorld world, Random rand, DC config, BlockPos pos);
	}

	// count columns in the chunk, each at a random y below its motion-blocking height + 32
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, rand, config, pos) -> {
		List<BlockPos> list = new ArrayList<>();
		for (int n = 0; n < config.count; n++) {
			int x = chunkCorner(pos.func_177958_n()) + rand.nextInt(16), z = chunkCorner(pos.func_177952_p()) + rand.nextInt(16);
			int top = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) + 32;
			list.add(new BlockPos(x, rand.nextInt(top), z));
		}
		return list;
	});
	// the position itself
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>((world, rand, config, pos) -> List.of(pos));
	// count positions in the chunk, y = bottomOffset + a draw below maximum - topOffset
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, rand, config, pos) -> {
		List<BlockPos> list = new ArrayList<>();
		for (int n = 0; n < config.count; n++)
			list.add(new BlockPos(chunkCorner(pos.func_177958_n()) + rand.nextInt(16),
					rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
					chunkCorner(pos.func_177952_p()) + rand.nextInt(16)));
		return list;
	});

	final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	private static int chunkCorner(int c) {
		return c >> 4 << 4;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
