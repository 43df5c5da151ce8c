// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.FlyingPathNavigator: a navigator for flyers (straight paths, like every stand-in navigator).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
