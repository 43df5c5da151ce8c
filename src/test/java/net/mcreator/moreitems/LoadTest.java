// The mod as ModLoader.load() loads it, and its creative tab.
package net.mcreator.moreitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreitems.itemgroup.MoreItemsItemGroup;
import net.mcreator.moreitems.world.dimension.HeavenDimension;
import net.mcreator.moreitems.world.dimension.HellDimension;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Checks what ModLoader.load() leaves behind for the more_items mod. That covers the element list
 * built from classes carrying the ModElement.Tag annotation, the entries in each Forge registry,
 * the fields annotated with ObjectHolder, the renderer factories, the server's worlds and the
 * creative tab of each item. The server is loaded once, before any test, into a static field, and
 * the first test requires a second load() to return that same instance. modEntries narrows a
 * registry to this mod's entries and scan reads the mod file's annotation scan. Both tests rely on
 * these helpers rather than on fixed lists.
 */
class LoadTest {
	/**
	 * Set once before the tests run; the first test asserts that calling load() again returns this
	 * exact instance.
	 */
	static MinecraftServer server;

	/**
	 * Runs before any test in the class, so every test finds the mod already loaded and
	 * registered.
	 */
	@BeforeAll
	static void load() {
		server = ModLoader.load();
	}

	/**
	 * Keeps only entries whose registry name's func_110624_b() part equals the mod id more_items,
	 * which drops vanilla and other mods' entries. The list comes from Stream.toList(), so callers
	 * cannot modify it.
	 */
	static <V extends IForgeRegistryEntry<V>> List<V> modEntries(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("more_items")).toList();
	}

	/**
	 * Every annotation the scan recorded on the more_items mod file, each with its target kind,
	 * owning class, member name and values. Both the element check and the holder check filter
	 * this same set.
	 */
	static Set<ModFileScanData.AnnotationData> scan() {
		return ModList.get().getModFileById("more_items").getFile().getScanResult().getAnnotations();
	}

	@Test
	void loadBuildsRegistersFillsAndSetsUp() throws Exception {
		// A second load() must hand back the server already started, not a fresh one.
		assertSame(server, ModLoader.load());
		// every tagged class was built once, in sortid order
		MoreItemsMod mod = (MoreItemsMod) ModList.get().getModObjectById("more_items").orElseThrow();
		// The class names carrying the Tag annotation form the expected set of elements. Comparing
		// the sets and then the list size catches a missing class, an extra class or a class built
		// twice.
		Set<String> tagged = scan().stream().filter(a -> a.getAnnotationType().getClassName().equals(MoreItemsModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, mod.elements.elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), mod.elements.elements.size());
		// Neighbouring elements may tie but never decrease in sortid, so sortids 1, 1, 3 pass
		// while 3, 1 fails.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);

		// the registries hold the mod's entries
		assertEquals(12, modEntries(ForgeRegistries.BLOCKS).size());
		assertEquals(46, modEntries(ForgeRegistries.ITEMS).size());
		assertEquals(8, modEntries(ForgeRegistries.ENTITIES).size());
		assertEquals(5, modEntries(ForgeRegistries.BIOMES).size());
		// Sounds are compared by name rather than by count, so a renamed sound fails even while
		// the total stays four.
		assertEquals(Set.of("more_items:heavensong", "more_items:hellsong", "more_items:valleysong", "more_items:toxin"),
				modEntries(ForgeRegistries.SOUND_EVENTS).stream().map(s -> s.getRegistryName().toString()).collect(Collectors.toSet()));
		assertEquals(2, modEntries(ForgeRegistries.MOD_DIMENSIONS).size());

		// every holder holds the entry of its name
		int holders = 0;
		// Walks the scan again and keeps only ObjectHolder annotations whose target is a field;
		// holders on classes are skipped by the target-type test.
		for (ModFileScanData.AnnotationData a : scan()) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// get(null) reads a static field, so each annotated field must be static; its value
			// must be non-null once loading has filled it.
			Object value = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()).get(null);
			assertNotNull(value, a.getClassType().getClassName() + "." + a.getMemberName());
			// The annotation's value string, parsed as a ResourceLocation, must equal the held
			// entry's registry name, so a holder bound to another entry of the same type fails.
			assertEquals(new ResourceLocation((String) a.getAnnotationData().get("value")),
					((IForgeRegistryEntry<?>) value).getRegistryName());
			holders++;
		}
		// Counts only field holders that passed both checks, so adding or removing a holder field
		// changes this expected 53.
		assertEquals(53, holders);

		// renderer factories for the 7 mobs (model registry) and the toxic ball (common setup)
		// (client setup shows in the heaven bars' render layer, in BlocksTest)
		for (EntityType<?> type : modEntries(ForgeRegistries.ENTITIES))
			assertTrue(RenderingRegistry.factories.containsKey(type), type.getRegistryName().toString());

		// the server started with a world of each dimension type, both mod types set
		assertNotNull(HeavenDimension.type);
		assertNotNull(HellDimension.type);
		assertNotSame(HeavenDimension.type, HellDimension.type);
		List<DimensionType> types = new ArrayList<>();
		// func_212681_b() is iterated as DimensionType values and copied into a list so that
		// containsAll can demand the overworld type and both mod types.
		DimensionType.func_212681_b().forEach(types::add);
		assertTrue(types.containsAll(List.of(DimensionType.field_223227_a_, HeavenDimension.type, HellDimension.type)));
		List<DimensionType> worlds = new ArrayList<>();
		// Records each server world's type through func_201675_m().func_186058_p(). containsAll
		// then needs a world for every listed type, while extra or repeated worlds still pass.
		server.func_212370_w().forEach(world -> worlds.add(world.func_201675_m().func_186058_p()));
		assertTrue(worlds.containsAll(types));
	}

	@Test
	void tabHoldsEveryModItemButTheCorruptorEgg() {
		// The tab's icon stack must hold an item registered under more_items, not a vanilla item.
		Item icon = MoreItemsItemGroup.tab.func_78016_d().func_77973_b();
		assertEquals("more_items", icon.getRegistryName().func_110624_b());
		for (Item item : modEntries(ForgeRegistries.ITEMS)) {
			// Every mod item is expected in the mod's tab except corruptor_spawn_egg, which is
			// expected in the vanilla group ItemGroup.field_78026_f. The path is matched exactly.
			ItemGroup expected = item.getRegistryName().func_110623_a().equals("corruptor_spawn_egg") ? ItemGroup.field_78026_f : MoreItemsItemGroup.tab;
			assertSame(expected, item.func_77640_w(), item.getRegistryName().toString());
		}
	}
}
