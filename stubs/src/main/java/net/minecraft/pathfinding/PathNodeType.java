// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.PathNodeType: how a path finder sees a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE
}
