// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.shapes.VoxelShapes: shape from a box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(box);
	}
}
