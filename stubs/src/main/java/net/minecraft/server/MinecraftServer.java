// Stand-in for Minecraft 1.15.2's net.minecraft.server.MinecraftServer: the server and its world of each dimension.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	/** The world of that dimension, built the first time it is asked for. */
	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}
}
