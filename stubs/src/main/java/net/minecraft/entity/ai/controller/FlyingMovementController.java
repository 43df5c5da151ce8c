// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.FlyingMovementController: flies a mob straight toward its point, gravity off while it does.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	/** With a point: motion toward it at flying speed (walking speed on the ground) times the requested speed. Without: gravity back unless it hovers. */
	@Override
	public void func_75641_c() {
		if (!updating) {
			if (!hoversInPlace)
				mob.func_189654_d(false);
			return;
		}
		updating = false;
		mob.func_189654_d(true);
		IAttributeInstance flying = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
		double speed = this.speed * (mob.field_70122_E || flying == null ? mob.func_110148_a(SharedMonsterAttributes.field_111263_d) : flying).func_111126_e();
		Vec3d to = new Vec3d(posX - mob.func_226277_ct_(), posY - mob.func_226278_cu_(), posZ - mob.func_226281_cx_());
		mob.func_213317_d(to.func_72432_b().func_186678_a(Math.min(speed, to.func_72433_c())));
	}
}
