/*
 * Defines the hell_mountains biome of the Hell dimension: hell rock on top, below and under water,
 * no rain, deep and rough terrain, dark red water.
 */
package net.mcreator.moreitems.world.biome;

import net.mcreator.moreitems.MoreItemsModElements;
import net.mcreator.moreitems.block.HellRockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@MoreItemsModElements.ModElement.Tag
public class HellMountainsBiome extends MoreItemsModElements.ModElement {
	/**
	 * Injected by Forge once the biome registers under this name; null before that.
	 */
	@ObjectHolder("more_items:hell_mountains")
	public static final CustomBiome biome = null;
	public HellMountainsBiome(MoreItemsModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Built lazily; HellRockBlock.block must be set when the supplier runs, since all three
		// surface states come from it.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first three values match heavenly_mountains, but the fourth is 2.0 and the
			// colour value passed twice differs from the heaven biomes' -6697729.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(1.0F).func_205420_b(0.5F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-10092544)
					.func_205413_b(-10092544)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(HellRockBlock.block.func_176223_P(),
							HellRockBlock.block.func_176223_P(), HellRockBlock.block.func_176223_P())));
			// Must match the name Hell's dimension requests; it is the only biome that dimension's
			// provider gets.
			setRegistryName("hell_mountains");
		}
	}
}
