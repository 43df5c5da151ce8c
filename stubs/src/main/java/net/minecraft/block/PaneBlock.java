// Stand-in for Minecraft 1.15.2's net.minecraft.block.PaneBlock: a pane with its four connection properties, set on placement.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PaneBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	public PaneBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	/** Connects to each side where a non-air block is. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return func_176223_P().func_206870_a(field_196409_a, attaches(world, pos, Direction.NORTH))
				.func_206870_a(field_196411_b, attaches(world, pos, Direction.EAST)).func_206870_a(field_196413_c, attaches(world, pos, Direction.SOUTH))
				.func_206870_a(field_196414_y, attaches(world, pos, Direction.WEST));
	}

	private static boolean attaches(World world, BlockPos pos, Direction side) {
		return !world.func_175623_d(pos.func_177972_a(side));
	}
}
