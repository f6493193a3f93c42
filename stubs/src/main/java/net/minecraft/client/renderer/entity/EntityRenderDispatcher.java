// Stand-in for the game's EntityRenderDispatcher: the renderer of each entity type, built with a
// renderer context from the provider registered in client setup when it is first needed.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static void register(EntityType<?> type, EntityRendererProvider<?> provider) {
		providers.put(type, provider);
	}

	/** The entity's renderer; null for a type that has none. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		EntityRendererProvider<?> provider = providers.get(entity.m_6095_());
		return provider == null ? null : (EntityRenderer<T>) renderers.computeIfAbsent(entity.m_6095_(), type -> provider.create(new EntityRendererProvider.Context()));
	}
}
