// Stand-in for Minecraft 1.15.2's net.minecraft.client.world.ClientWorld: a client-side world (isRemote).
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true, null);
	}
}
