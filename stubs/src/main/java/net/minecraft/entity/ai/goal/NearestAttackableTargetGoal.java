// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: at a 1 in 10 roll, targets the nearest live entity of its class within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	public final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/** Sight is not checked: the stand-in has no line-of-sight tests. */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		// The nearbyOnly flag is ignored too; in the game it limits targets to ones the mob can
		// path to.
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		if (mob.func_70681_au().nextInt(10) != 0)
			return false;
		double range = mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		nearestTarget = nearest(mob, targetClass, mob.func_174813_aQ().func_72314_b(range, 4, range));
		return nearestTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		// The game also drops a target beyond follow range; this stub keeps it at any distance.
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearestTarget);
	}

	@Override
	public void func_75251_c() {
		mob.func_70624_b(null);
	}

	private static <E extends LivingEntity> E nearest(MobEntity mob, Class<E> type, AxisAlignedBB box) {
		E best = null;
		double bestDistance = Double.MAX_VALUE;
		for (E e : mob.field_70170_p.func_217357_a(type, box)) {
			double dx = e.func_226277_ct_() - mob.func_226277_ct_(), dy = e.func_226278_cu_() - mob.func_226278_cu_(), dz = e.func_226281_cx_() - mob.func_226281_cx_();
			if (e != mob && e.func_70089_S() && dx * dx + dy * dy + dz * dz < bestDistance) {
				best = e;
				bestDistance = dx * dx + dy * dy + dz * dz;
			}
		}
		return best;
	}
}
