// Stand-in for Forge's net.minecraftforge.registries.RegistryEvent: the mod bus events that fill the registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.GenericEvent;

/**
 * Only Register exists; Forge also has NewRegistry and MissingMappings.
 */
public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
