// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: keeps its biome provider and settings (no terrain).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator<C extends GenerationSettings> {
	public final BiomeProvider biomeProvider;
	public final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}
}
