// Stand-in for Forge's net.minecraftforge.common.DimensionManager: registers a mod's dimension type by name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	// The type already registered under that name, else a new one built by the ModDimension's factory.
	// The client data and sky light flag are kept by the game for clients and lighting; the stand-in has neither.
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.byName(name);
		return existing != null ? existing : DimensionType.register(name, type.getFactory());
	}
}
