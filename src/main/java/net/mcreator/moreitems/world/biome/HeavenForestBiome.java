/*
 * Defines the heaven_forest biome of the Heaven dimension: delicate cloud on top, below and under
 * water, no rain, pale blue water.
 */
package net.mcreator.moreitems.world.biome;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.block.DelicateCloudBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class HeavenForestBiome extends MoreItemsModElements.ModElement {
	/**
	 * Forge injects the biome registered under this name; null before that. The Heaven dimension
	 * does not read this field but looks the biome up by name in the registry.
	 */
	@ObjectHolder("more_items:heaven_forest")
	public static final CustomBiome biome = null;
	public HeavenForestBiome(MoreItemsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Built lazily, so DelicateCloudBlockBlock.block must be set before the supplier runs.
		// There is no init override here, so this biome is never added to overworld generation.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-6697729)
					.func_205413_b(-6697729)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DelicateCloudBlockBlock.block.func_176223_P(),
							DelicateCloudBlockBlock.block.func_176223_P(), DelicateCloudBlockBlock.block.func_176223_P())));
			// Must match both the holder path and the name the Heaven dimension requests, or both
			// miss the biome.
			setRegistryName("heaven_forest");
		}
	}
}
