/*
 * Defines the corruption biome: grassy stone on top, below and under water, and purple water.
 * During common setup, init adds it to overworld generation among the warm biomes.
 */
package net.mcreator.moreitems.world.biome;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.block.GrassyStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class CorruptionBiome extends MoreItemsModElements.ModElement {
	/**
	 * Forge injects the registered biome named more_items:corruption into this field; it stays
	 * null until registration, and init reads it only after that.
	 */
	@ObjectHolder("more_items:corruption")
	public static final CustomBiome biome = null;
	public CorruptionBiome(MoreItemsModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so CustomBiome is built only when the queued biomes are
		// registered; GrassyStoneBlock.block must already be set by then, because the constructor
		// reads its default state three times.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 is weighed against the other warm-biome entries when one is picked to
		// generate, so raising it makes corruption more common among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-10079335)
					.func_205413_b(-10079335)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GrassyStoneBlock.block.func_176223_P(),
							GrassyStoneBlock.block.func_176223_P(), GrassyStoneBlock.block.func_176223_P())));
			// Forge prefixes the path with the active mod's namespace; the result must equal the
			// holder name above, or biome stays null and init adds a null entry.
			setRegistryName("corruption");
		}
	}
}
