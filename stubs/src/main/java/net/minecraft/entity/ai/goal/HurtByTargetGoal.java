// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;
	private final Class<?>[] excludedAttackers;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excludedAttackers) {
		this.mob = mob;
		this.excludedAttackers = excludedAttackers;
	}

	/** Calling for help (nearby mobs of its class, bar the listed classes, take the target) is not simulated: every caller lists its own class. */
	public HurtByTargetGoal func_220794_a(Class<?>... ignoredHelpers) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = mob.func_70643_av();
		return attacker != null && attacker.func_70089_S() && attacker != mob.func_70638_az()
				&& Arrays.stream(excludedAttackers).noneMatch(c -> c.isInstance(attacker));
	}

	@Override
	public boolean func_75253_b() {
		return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(mob.func_70643_av());
	}
}
