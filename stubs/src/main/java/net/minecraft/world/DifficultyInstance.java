// Stand-in for Minecraft 1.15.2's net.minecraft.world.DifficultyInstance: only passed to onInitialSpawn (nothing reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
