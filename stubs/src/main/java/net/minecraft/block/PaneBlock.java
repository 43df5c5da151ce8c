// Stand-in for Minecraft 1.15.2's net.minecraft.block.PaneBlock: the pane shape and its connections show on a screen alone, so it is a plain block.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(Block.Properties properties) {
		super(properties);
	}
}
