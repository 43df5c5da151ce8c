// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.PushReaction: what a piston does to a block.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
