// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal with its priority (lower runs first) and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	public final int priority;
	public final Goal goal;
	boolean running;

	PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}
