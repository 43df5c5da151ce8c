// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.GenerationSettings: the block that fills the terrain.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	private BlockState defaultBlock;

	public void func_214969_a(BlockState state) {
		defaultBlock = state;
	}

	public BlockState getDefaultBlock() {
		return defaultBlock;
	}
}
