/*
 * Runs on every tick of a flying toxic ball: every living entity within 1 block of the ball gets Poison
 * I for 2 seconds, on the server only.
 */
package net.mcreator.moreitems.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class ToxicBallWhileBulletFlyingTickProcedure {
	/**
	 * The caller fills the map; x, y, z and world must all be present, and each missing key ends
	 * the call after one error line, before any cast or world access.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ToxicBallWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ToxicBallWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ToxicBallWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ToxicBallWhileBulletFlyingTick!");
			return;
		}
		// An Integer is widened to double; any other value must be a Double or the cast throws
		// ClassCastException, so a Float or Long coordinate is not accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// The box reaches 1 block each way, a 2×2×2 cube centred on the ball: a ball at (10.5,
			// 64, 3) covers x 9.5 to 11.5, y 63 to 65, z 2 to 4.
			for (LivingEntity entity : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1))) {
				// The effect is applied again on each tick an entity is still inside the box.
				entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 0));
			}
		}
	}
}
