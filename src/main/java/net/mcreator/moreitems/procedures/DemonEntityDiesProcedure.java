/*
 * Runs when a Demon dies: an explosion of strength 2 where it died that breaks no blocks, on the
 * server only.
 */
package net.mcreator.moreitems.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

public class DemonEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. A missing key is logged and stops the
		// method before any explosion.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DemonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DemonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DemonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DemonEntityDies!");
			return;
		}
		// Integer coordinates are widened to double, so 3 becomes 3.0. Other boxed types must be
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The explosion is only made when field_72995_K is false.
		if (!world.func_201672_e().field_72995_K) {
			// Null is passed as the first argument, and Explosion.Mode.NONE is passed as the mode.
			world.func_201672_e().func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
		}
	}
}
