// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorldReader: blocks, entities, dimension and heights of a world.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader, IEntityReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);
}
