// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGeneratorType: settings factory and generator builder.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	public static final ChunkGeneratorType<OverworldGenSettings, ChunkGenerator<OverworldGenSettings>> field_206911_b = new ChunkGeneratorType<>(
			OverworldGenSettings::new);
	private final Supplier<C> settings;

	private ChunkGeneratorType(Supplier<C> settings) {
		this.settings = settings;
	}

	public C func_205483_a() {
		return settings.get();
	}

	/**
	 * This builds a plain generator, where the game builds its overworld chunk generator.
	 */
	@SuppressWarnings("unchecked")
	public T create(World world, BiomeProvider provider, C settings) {
		return (T) new ChunkGenerator<>(world, provider, settings);
	}
}
