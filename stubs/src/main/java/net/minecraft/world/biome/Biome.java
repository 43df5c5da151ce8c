// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biome: builder, surface, features per stage, spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final float depth, scale;
	public final SurfaceBuilderConfig surface;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder b) {
		if (b.downfall == null || b.depth == null || b.scale == null || b.temperature == null || b.precipitation == null || b.category == null
				|| b.waterColor == null || b.waterFogColor == null || b.surface == null)
			throw new IllegalStateException("Biome.Builder left a setting unset for " + getClass().getSimpleName());
		// Only depth, scale and the surface config are kept; temperature, downfall, rain, category
		// and water colours are checked, then dropped.
		depth = b.depth;
		scale = b.scale;
		surface = b.surface;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	// Runs the stage's features in the order they were added.
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator<?> generator, IWorld world, long seed, Random rand, BlockPos pos) {
		// The seed is ignored and every feature shares rand as given, where Minecraft reseeds the
		// random for each feature from seed, index and stage.
		for (ConfiguredFeature<?, ?> feature : features.getOrDefault(stage, List.of()))
			feature.func_222734_a(world, generator, rand, pos);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	// Grass, foliage and sky colours show on a screen alone: these are here for the biomes that override them.
	public int func_225528_a_(double x, double z) {
		// Each returns 0 here; Minecraft's defaults derive these colours from the biome's
		// temperature, and downfall too for grass and foliage.
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	/**
	 * Minecraft also has SNOW.
	 */
	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int weight, minCount, maxCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minCount, int maxCount) {
			this.entityType = entityType;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		private Float downfall, depth, scale, temperature;
		private RainType precipitation;
		private Category category;
		private Integer waterColor, waterFogColor;
		private SurfaceBuilderConfig surface;

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		// The stand-in builds no terrain, so only the config (the surface blocks) is kept.
		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			this.surface = config;
			return this;
		}
	}
}
