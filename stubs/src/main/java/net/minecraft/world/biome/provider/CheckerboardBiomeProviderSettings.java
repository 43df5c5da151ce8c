// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

/**
 * The default biome list is empty here; the game's starts with plains.
 */
public class CheckerboardBiomeProviderSettings {
	Biome[] biomes = new Biome[0];
	int size = 1;

	public CheckerboardBiomeProviderSettings(WorldInfo info) {
	}

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}

	public CheckerboardBiomeProviderSettings func_206861_a(int size) {
		this.size = size;
		return this;
	}
}
