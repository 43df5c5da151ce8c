// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.ConfiguredPlacement: a placement bound to its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	// Where the decorated feature runs for a decoration call at pos.
	public List<BlockPos> positions(IWorld world, Random rand, BlockPos pos) {
		return placement.positions.get(world, rand, config, pos);
	}
}
