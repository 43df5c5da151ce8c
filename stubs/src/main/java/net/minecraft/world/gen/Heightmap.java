// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.Heightmap: heightmap kinds (the stand-in's worlds keep one height per column).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG
	}
}
