// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.GoalSelector: a mob's goals by priority, started and stopped each tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** Running goals that may not go on stop. Then, by priority, goals that should start do. Running goals tick. */
	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b()) {
				g.goal.func_75251_c();
				g.running = false;
			}
		List<PrioritizedGoal> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(g -> g.priority));
		for (PrioritizedGoal g : byPriority)
			if (!g.running && g.goal.func_75250_a()) {
				g.goal.func_75249_e();
				g.running = true;
			}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}
}
