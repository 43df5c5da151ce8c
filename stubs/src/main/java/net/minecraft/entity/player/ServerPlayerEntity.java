// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.ServerPlayerEntity: a player on the server, with the boss bars its client is shown.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final Set<ServerBossInfo> bossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
