// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.SwimGoal: keeps a mob afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}

	/** The stand-in's worlds hold no fluids, so a mob is never in water. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
