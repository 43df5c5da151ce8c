// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the spawn message, and how a client rebuilds the entity from it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** What the server sends (no bytes are written: the stand-in has no network): type, id, position, rotation, motion. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vec3d motion;

		SpawnEntity(Entity e) {
			this.type = e.func_200600_R();
			this.entityId = e.func_145782_y();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
			this.motion = e.func_213322_ci();
		}

		/** The client's side: builds the entity through the type's custom client factory (else the type), places it and adds it to that world. */
		public static void handle(SpawnEntity msg, World clientWorld) {
			Entity e = msg.type.customClientSpawn(msg, clientWorld);
			if (e == null)
				e = msg.type.func_200721_a(clientWorld);
			e.func_145769_d(msg.entityId);
			e.func_70012_b(msg.posX, msg.posY, msg.posZ, msg.yaw, msg.pitch);
			e.func_213317_d(msg.motion);
			clientWorld.func_217376_c(e);
		}
	}
}
