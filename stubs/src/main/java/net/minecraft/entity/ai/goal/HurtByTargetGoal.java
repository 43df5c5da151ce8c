// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever hurt the mob; calling for help sets it on nearby mobs of its class.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;
	private final Class<?>[] excludedAttackers;
	private boolean callsForHelp;
	private Class<?>[] ignoredHelpers = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excludedAttackers) {
		this.mob = mob;
		this.excludedAttackers = excludedAttackers;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	/** Calls for help; mobs of the listed classes are not called. */
	public HurtByTargetGoal func_220794_a(Class<?>... ignoredHelpers) {
		this.callsForHelp = true;
		this.ignoredHelpers = ignoredHelpers;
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
		LivingEntity attacker = mob.func_70643_av();
		mob.func_70624_b(attacker);
		if (!callsForHelp)
			return;
		double range = mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		for (MobEntity other : mob.field_70170_p.func_217357_a(mob.getClass(), mob.func_174813_aQ().func_72314_b(range, 10, range)))
			if (other != mob && other.func_70638_az() == null && Arrays.stream(ignoredHelpers).noneMatch(c -> c == other.getClass()))
				other.func_70624_b(attacker);
	}
}
