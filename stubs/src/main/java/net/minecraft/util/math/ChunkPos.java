// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.ChunkPos: a chunk's column coordinates.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a, field_77275_b;

	public ChunkPos(int x, int z) {
		field_77276_a = x;
		field_77275_b = z;
	}
}
