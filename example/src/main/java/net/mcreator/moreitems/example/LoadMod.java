/*
 * Loads More Items through the stand-in's Forge lifecycle and prints the mod's entries of each
 * registry.
 */
package net.mcreator.moreitems.example;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Nothing is read from the registries until the load below has run.
 */
public class LoadMod {
	public static void main(String[] args) {
		// Every registry read in the loop depends on this call having run first. Without it, the
		// mod's entries would not be in the lists.
		ModLoader.load();
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
		for (IForgeRegistry<?> registry : registries) {
			// Keeps a name only when func_110624_b equals more_items. For example,
			// more_items:hell_rock is kept and minecraft:stone is dropped.
			List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName())
					.filter(name -> name.func_110624_b().equals("more_items")).map(ResourceLocation::toString).toList();
			// Prints a line such as "Block (2): more_items:hell_rock, more_items:hellish_ore". A
			// registry with no mod entries prints its count as 0 and nothing after the colon.
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}
}
