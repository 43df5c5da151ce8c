// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.provider.CheckerboardBiomeProvider: biomes in squares of 2^size.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes;
		this.shift = settings.size;
	}

	// Squares of side 2^size; stepping one square along x or z moves one biome along the list.
	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		return biomes[Math.floorMod((x >> shift) + (z >> shift), biomes.length)];
	}
}
