// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CountRangeConfig: count tries at y from bottomOffset up to maximum - topOffset.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	final int count, bottomOffset, topOffset, maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
