/*
 * Runs when an Eater of Worlds is first spawned: a lightning bolt that only shows, with no damage and
 * no fire, where it appears, in a server world only.
 */
package net.mcreator.moreitems.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class EaterOfWorldsOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. Only the first missing key is logged,
		// and no bolt is made.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EaterOfWorldsOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EaterOfWorldsOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EaterOfWorldsOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EaterOfWorldsOnEntityTickUpdate!");
			return;
		}
		// A coordinate may come as an Integer, which is widened to double, or as a Double. Any
		// other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This procedure tests whether func_201672_e returns a ServerWorld, where the other
		// procedures read field_72995_K. The cast on the next line relies on this test. The bolt
		// is built at the given coordinates with true as its last argument and passed to
		// func_217468_a.
		if (world.func_201672_e() instanceof ServerWorld) {
			((ServerWorld) world.func_201672_e()).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, true));
		}
	}
}
