// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItemUseContext: placing a block from a use; the spot is the clicked block if air, else the one beside the face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.stack, context.hit);
	}

	@Override
	public BlockPos func_195995_a() {
		BlockPos clicked = hit.func_216350_a();
		return world.func_175623_d(clicked) ? clicked : clicked.func_177972_a(hit.func_216354_b());
	}

	public boolean func_196011_b() {
		return world.func_175623_d(func_195995_a());
	}
}
