// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookAtGoal: turning the head shows on a screen alone, so this goal never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
