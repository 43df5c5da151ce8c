// Stand-in for Forge's net.minecraftforge.common.BiomeManager: the biomes added to overworld generation, per climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> ENTRIES = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		ENTRIES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	// Every added biome once, in climate order; the stand-in's overworld generator uses these.
	public static List<Biome> allBiomes() {
		List<Biome> biomes = new ArrayList<>();
		for (List<BiomeEntry> entries : ENTRIES.values())
			for (BiomeEntry entry : entries)
				if (!biomes.contains(entry.biome))
					biomes.add(entry.biome);
		return biomes;
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		public final Biome biome;

		/** The weight is not kept: the stand-in's overworld generator takes each added biome once. */
		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
		}
	}
}
