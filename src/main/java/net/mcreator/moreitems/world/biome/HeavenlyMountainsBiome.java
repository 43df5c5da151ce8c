/*
 * Defines the heavenly_mountains biome of the Heaven dimension: delicate cloud like heaven_void,
 * but deeper and rougher terrain.
 */
package net.mcreator.moreitems.world.biome;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.block.DelicateCloudBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class HeavenlyMountainsBiome extends MoreItemsModElements.ModElement {
	/**
	 * Injected by Forge once the biome registers under this name; null before that.
	 */
	@ObjectHolder("more_items:heavenly_mountains")
	public static final CustomBiome biome = null;
	public HeavenlyMountainsBiome(MoreItemsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Built lazily from the queued supplier; DelicateCloudBlockBlock.block has to be set by
		// the time it runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Differs from heaven_forest only in the first three builder values (0.0, 1.0, 0.5
			// instead of 0.5, 0.1, 0.2); the rest, surface included, is the same.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(1.0F).func_205420_b(0.5F).func_205414_c(1.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-6697729)
					.func_205413_b(-6697729)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DelicateCloudBlockBlock.block.func_176223_P(),
							DelicateCloudBlockBlock.block.func_176223_P(), DelicateCloudBlockBlock.block.func_176223_P())));
			// Must match the holder path and the name the Heaven dimension looks up.
			setRegistryName("heavenly_mountains");
		}
	}
}
