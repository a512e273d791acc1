// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public final java.util.Map<ModelLayerLocation, LayerDefinition> layers = new java.util.HashMap<>();

		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
			// Calls the supplier at once; Forge keeps it and builds the layer later.
			layers.put(location, supplier.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public final java.util.Map<EntityType<?>, EntityRendererProvider<?>> providers = new java.util.LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}
	}
}
