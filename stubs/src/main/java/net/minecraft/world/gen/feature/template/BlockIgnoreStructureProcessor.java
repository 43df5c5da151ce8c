// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor: the processor that skips structure blocks.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
