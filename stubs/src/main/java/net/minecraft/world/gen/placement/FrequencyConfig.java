// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.FrequencyConfig: how many tries.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
