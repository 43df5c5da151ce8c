// Stand-in for Minecraft 1.15.2's net.minecraft.world.IEntityReader: finds entities by box.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IEntityReader {
	<T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box);

	/** True when no entity but this one has its box in the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
