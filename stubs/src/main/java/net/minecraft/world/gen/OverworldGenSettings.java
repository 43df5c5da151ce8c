// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.OverworldGenSettings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
