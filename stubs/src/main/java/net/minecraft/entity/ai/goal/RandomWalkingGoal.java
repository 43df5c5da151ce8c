// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RandomWalkingGoal: at a 1 in executionChance roll, walks to a position from func_190864_f.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected double x, y, z;
	protected final double speed;
	protected int executionChance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		Vec3d target = func_190864_f();
		if (target == null)
			return false;
		x = target.field_72450_a;
		y = target.field_72448_b;
		z = target.field_72449_c;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(x, y, z, speed);
	}

	/** A point up to 10 blocks away sideways and 7 up or down (the stand-in does not check that it can be walked to). */
	protected Vec3d func_190864_f() {
		Random r = creature.func_70681_au();
		return new Vec3d(creature.func_226277_ct_() + r.nextInt(21) - 10, creature.func_226278_cu_() + r.nextInt(15) - 7,
				creature.func_226281_cx_() + r.nextInt(21) - 10);
	}
}
