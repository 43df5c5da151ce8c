// Stand-in for Minecraft 1.15.2's EntityRendererManager; the host calls EntityRendererManager.build() last, which fills EntityRendererManager.instance.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public static EntityRendererManager instance;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** One renderer per entity type, each made by the factory registered for it in RenderingRegistry. */
	public static EntityRendererManager build() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.factories.forEach((type, factory) -> manager.renderers.put(type, factory.createRenderFor(manager)));
		return instance = manager;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}
}
