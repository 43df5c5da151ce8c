// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookRandomlyGoal: turning the head shows on a screen alone, so this goal never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
