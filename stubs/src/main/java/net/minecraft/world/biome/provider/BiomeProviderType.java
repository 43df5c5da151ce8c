// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.provider.BiomeProviderType: settings factory and provider builder.
package net.minecraft.world.biome.provider;

import java.util.function.Function;

import net.minecraft.world.storage.WorldInfo;

public class BiomeProviderType<C, T extends BiomeProvider> {
	/**
	 * Not put in any registry here, unlike the game, which registers each type under its name.
	 */
	public static final BiomeProviderType<CheckerboardBiomeProviderSettings, CheckerboardBiomeProvider> field_205460_b = new BiomeProviderType<>(
			CheckerboardBiomeProviderSettings::new, CheckerboardBiomeProvider::new);
	private final Function<WorldInfo, C> settings;
	private final Function<C, T> factory;

	private BiomeProviderType(Function<WorldInfo, C> settings, Function<C, T> factory) {
		this.settings = settings;
		this.factory = factory;
	}

	public C func_226840_a_(WorldInfo info) {
		return settings.apply(info);
	}

	public T func_205457_a(C settings) {
		return factory.apply(settings);
	}
}
