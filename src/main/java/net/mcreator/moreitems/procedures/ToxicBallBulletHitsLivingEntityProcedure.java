/*
 * Runs when a toxic ball hits a living entity: every living entity within 2 blocks of the ball gets
 * Poison I for 5 seconds, on the server only.
 */
package net.mcreator.moreitems.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class ToxicBallBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. Only the first missing key is logged,
		// and the method returns before any entity is affected.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ToxicBallBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ToxicBallBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ToxicBallBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ToxicBallBulletHitsLivingEntity!");
			return;
		}
		// A coordinate may come as an Integer, widened so 7 becomes 7.0, or as a Double. Any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The body matches ToxicBallBulletHitsBlockProcedure. If the box or the effect is changed
		// in one, the two kinds of hit will act differently.
		if (!world.func_201672_e().field_72995_K) {
			// Every living entity the query returns for this cube is poisoned, 4 blocks wide and
			// centred on the ball. For a ball at (0, 70, 0) the cube spans -2 to 2, 68 to 72 and
			// -2 to 2.
			for (LivingEntity entity : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2))) {
				// The duration of 100 ticks gives 5 seconds at 20 ticks per second. Amplifier 0
				// gives the first level of the effect.
				entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			}
		}
	}
}
