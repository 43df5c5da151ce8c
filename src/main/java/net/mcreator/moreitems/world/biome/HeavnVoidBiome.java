/*
 * Defines a biome whose top, filler and underwater layers are all the default state of
 * DelicateCloudBlockBlock, with no rain and one packed colour constant. That constant is used for
 * the builder's two colour settings and for the three client colour overrides. initElements hands
 * the element registry a supplier, the constructor names the biome heaven_void, and Forge fills
 * the static holder field once that name is registered.
 */
package net.mcreator.moreitems.world.biome;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.block.DelicateCloudBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class HeavnVoidBiome extends MoreItemsModElements.ModElement {
	/**
	 * Forge injects the registered instance by name, so this stays null until registration
	 * completes and must match the mod namespace plus the name set in the constructor.
	 */
	@ObjectHolder("more_items:heaven_void")
	public static final CustomBiome biome = null;
	public HeavnVoidBiome(MoreItemsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// A lambda defers construction, and with it the read of DelicateCloudBlockBlock.block,
		// until the list is consumed rather than when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-6697729)
					.func_205413_b(-6697729)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							DelicateCloudBlockBlock.block.func_176223_P(),
							DelicateCloudBlockBlock.block.func_176223_P(),
							DelicateCloudBlockBlock.block.func_176223_P())));
			setRegistryName("heaven_void");
			// Adds a single vegetal-decoration feature whose placement is configured with a
			// frequency of 4.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// The position arguments are ignored, so the colour is uniform everywhere in the
			// biome.
			return -6697729;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6697729;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -6697729;
		}
	}
}
