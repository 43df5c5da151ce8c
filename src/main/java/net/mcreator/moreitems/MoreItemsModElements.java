/*
 * Builds every class of the mod tagged with ModElement.Tag, found in the scan data Forge keeps for
 * the mod file, sorts them by sortid and lets each queue its content. Holds the queued block,
 * item, entity type and biome suppliers and the mod's four sounds, which MoreItemsMod registers.
 */
package net.mcreator.moreitems;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoreItemsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Every element, in sortid order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * The music discs read their sound from here when their supplier runs, before the sounds are
	 * registered, so the map is filled as soon as this class loads.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		for (String name : new String[]{"heavensong", "hellsong", "valleysong", "toxin"}) {
			ResourceLocation id = new ResourceLocation("more_items", name);
			sounds.put(id, new SoundEvent(id));
		}
	}

	public MoreItemsModElements() {
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("more_items").getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			String className = annotation.getClassType().getClassName();
			try {
				elements.add((ModElement) Class.forName(className).getConstructor(MoreItemsModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not build mod element " + className, e);
			}
		}
		// The sort is stable, so elements with the same sortid keep the scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreItemsModElements elements;
		protected final int sortid;

		public ModElement(MoreItemsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
