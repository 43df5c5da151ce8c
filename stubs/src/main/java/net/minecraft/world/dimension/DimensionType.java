// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.DimensionType: the registered dimension types and their Dimension factories.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), OverworldDimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	// Forge's DimensionManager registers through this; a taken name throws.
	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		if (TYPES.containsKey(name))
			throw new IllegalArgumentException("Dimension type " + name + " is already registered");
		DimensionType type = new DimensionType(name, factory);
		TYPES.put(name, type);
		return type;
	}

	public static DimensionType byName(ResourceLocation name) {
		return TYPES.get(name);
	}

	// Every registered type, the overworld first.
	public static Iterable<DimensionType> func_212681_b() {
		return TYPES.values();
	}

	// The world's Dimension; World's constructor calls this.
	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
