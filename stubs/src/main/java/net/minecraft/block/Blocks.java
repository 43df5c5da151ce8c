// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Blocks {
	/**
	 * Both blocks here are plain Block instances, whereas Minecraft builds AirBlock and
	 * DispenserBlock.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)) {
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
	}.setRegistryName("minecraft:air");
	public static final Block field_150367_z = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 3.5f))
			.setRegistryName("minecraft:dispenser");
}
