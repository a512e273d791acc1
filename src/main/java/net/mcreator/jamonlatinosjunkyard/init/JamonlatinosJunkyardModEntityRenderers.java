/*
 * Client-only registration that binds each of the four entity types to a renderer factory when
 * Forge fires RegisterRenderers. The three mobs use their own renderer classes, and the pebble
 * reuses the vanilla ThrownItemRenderer.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.mcreator.jamonlatinosjunkyard.client.renderer.MSP1Renderer;
import net.mcreator.jamonlatinosjunkyard.client.renderer.MSP2Renderer;
import net.mcreator.jamonlatinosjunkyard.client.renderer.RoppongiCurseRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JamonlatinosJunkyardModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JamonlatinosJunkyardModEntities.MSP_1.get(), MSP1Renderer::new);
		event.registerEntityRenderer(JamonlatinosJunkyardModEntities.MSP_2.get(), MSP2Renderer::new);
		event.registerEntityRenderer(JamonlatinosJunkyardModEntities.ROPPONGI_CURSE.get(), RoppongiCurseRenderer::new);
		// ThrownItemRenderer draws the entity as an item, so the pebble needs no model class of
		// its own.
		event.registerEntityRenderer(JamonlatinosJunkyardModEntities.PEBBLE.get(), ThrownItemRenderer::new);
	}
}
