// Stand-in for Forge's net.minecraftforge.common.util.ITeleporter: places an entity in the world it travels to.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface ITeleporter {
	// repositionEntity(true) also looks for or builds a portal in destWorld; false keeps the entity where it is.
	default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}
}
