// Stand-in for Forge's mod loading (net.minecraftforge.fml.ModLoader): runs the mod beside META-INF/mods.toml through its lifecycle, then starts a server.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegistryEvent;
import sun.misc.Unsafe;

/**
 * Runs one mod's whole lifecycle on the calling thread and then builds a server with its
 * dimensions, which Forge's loader, with its parallel stages for many mods, leaves to the game;
 * after a failed first load every later call throws.
 */
public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static boolean started;
	private static MinecraftServer server;

	/** Loads the mod once per JVM and returns the started server; later calls return the same server. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized MinecraftServer load() {
		if (started) {
			if (server == null)
				throw new IllegalStateException("Loading the mod failed earlier");
			return server;
		}
		started = true;
		try {
			URL toml = LOADER.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// The mod id is the first modId = "…" found by a regular expression rather than by
			// parsing TOML as Forge does, so only one mod is ever loaded.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			ModFileScanData scan = scan(root(toml.toURI()));
			ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().activeNamespace = modId.group(1);
			for (AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
					ModList.get().mods.put(modId.group(1), Class.forName(data.getClassType().getClassName(), true, LOADER).getConstructor().newInstance());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
					ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS)) {
				modBus.post(new RegistryEvent.Register(registry));
				fillHolders(scan, registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is posted on every run, right after common setup, whereas Forge posts
			// it only on the physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			MinecraftServer newServer = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			for (DimensionType type : DimensionType.func_212681_b())
				newServer.func_71218_a(type);
			EntityRendererManager.build();
			server = newServer;
			return server;
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		} finally {
			ModLoadingContext.get().activeNamespace = null;
		}
	}

	private static Path root(URI toml) throws Exception {
		if (toml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// opened by an earlier look
			}
		}
		return Path.of(toml).getParent().getParent();
	}

	/** Every annotation on the classes under root and on their fields, with its values. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Puts the registry's entry into each @ObjectHolder static final field of its type; a name with no entry leaves the field as it is. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (AnnotationData data : scan.getAnnotations()) {
			// Only field-level @ObjectHolder is read; Forge also honours it on a class as the
			// namespace for that class's public static final fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, LOADER).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
