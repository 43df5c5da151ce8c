// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: which mod is loading, for registry names.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The loading mod's id, "minecraft" while no mod is loading. */
	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}
}
