// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.PathNavigator: keeps a mob's destination and hands it to the movement controller each tick (a straight path; no path finding).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity mob;
	private Vec3d target;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	/** Where the mob is heading; null without a path. */
	public Vec3d getTarget() {
		return target;
	}

	public boolean func_75500_f() {
		return target == null;
	}

	/** Arrived within a block: the path ends; otherwise the movement controller is sent toward the destination. */
	public void func_75501_e() {
		if (target == null)
			return;
		double dx = target.field_72450_a - mob.func_226277_ct_(), dy = target.field_72448_b - mob.func_226278_cu_(),
				dz = target.field_72449_c - mob.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1)
			target = null;
		else
			mob.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}
}
