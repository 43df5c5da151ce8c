// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MeleeAttackGoal: goes for the attack target and hits it when in reach, once a second.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speed;
	private int cooldown;

	/**
	 * The useLongMemory flag is ignored; in the game, without it the goal stops once the navigator
	 * has no path.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		attacker.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
		double dx = target.func_226277_ct_() - attacker.func_226277_ct_(), dy = target.func_226278_cu_() - attacker.func_226278_cu_(),
				dz = target.func_226281_cx_() - attacker.func_226281_cx_();
		double reach = attacker.func_174813_aQ().field_72336_d - attacker.func_174813_aQ().field_72340_a;
		if (--cooldown <= 0 && dx * dx + dy * dy + dz * dz <= reach * 2 * reach * 2 + target.func_174813_aQ().field_72336_d - target.func_174813_aQ().field_72340_a) {
			cooldown = 20;
			attacker.func_70652_k(target);
		}
	}
}
