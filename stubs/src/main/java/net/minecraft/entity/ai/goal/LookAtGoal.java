// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookAtGoal: now and then turns the head to the nearest entity of a class in range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	private final MobEntity mob;
	private final Class<? extends LivingEntity> watchedClass;
	private final float maxDistance;
	private Entity watched;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.mob = mob;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
		func_220684_a(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (mob.func_70681_au().nextFloat() >= 0.02f)
			return false;
		watched = NearestAttackableTargetGoal.nearest(mob, watchedClass, mob.func_174813_aQ().func_72314_b(maxDistance, 3, maxDistance));
		return watched != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		mob.field_70759_as = (float) Math.toDegrees(Math.atan2(-(watched.func_226277_ct_() - mob.func_226277_ct_()), watched.func_226281_cx_() - mob.func_226281_cx_()));
	}
}
