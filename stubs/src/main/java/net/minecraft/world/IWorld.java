// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorld: a world as world generation sees it.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();
}
