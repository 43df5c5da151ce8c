// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.MovementController: steers a walking mob toward the point it was told to go to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity mob;
	protected double posX, posY, posZ, speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}

	/** Walks: sideways motion toward the point at the movement speed times the requested speed; falling is left to gravity. */
	public void func_75641_c() {
		if (!updating)
			return;
		updating = false;
		double speed = this.speed * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		Vec3d to = new Vec3d(posX - mob.func_226277_ct_(), 0, posZ - mob.func_226281_cx_()).func_72432_b().func_186678_a(speed);
		mob.func_213293_j(to.field_72450_a, mob.func_213322_ci().field_72448_b, to.field_72449_c);
	}
}
