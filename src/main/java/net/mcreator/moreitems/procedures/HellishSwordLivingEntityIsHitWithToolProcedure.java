/*
 * Runs when the hellish sword hits a living entity: sets the struck entity on fire for 5 seconds.
 */
package net.mcreator.moreitems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class HellishSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HellishSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
