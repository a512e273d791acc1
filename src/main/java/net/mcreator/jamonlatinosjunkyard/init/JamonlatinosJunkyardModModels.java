/*
 * Registers the mesh layouts of three entity models on the client, pairing each model's layer
 * location with its createBodyLayer factory so renderers can later bake those models by that
 * location.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.mcreator.jamonlatinosjunkyard.client.model.ModelMalevolent_ShrineP1;
import net.mcreator.jamonlatinosjunkyard.client.model.ModelMalevolent_ShrineP2;
import net.mcreator.jamonlatinosjunkyard.client.model.ModelRoppongi_Curse;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client model
 * classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JamonlatinosJunkyardModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMalevolent_ShrineP1.LAYER_LOCATION, ModelMalevolent_ShrineP1::createBodyLayer);
		event.registerLayerDefinition(ModelRoppongi_Curse.LAYER_LOCATION, ModelRoppongi_Curse::createBodyLayer);
		event.registerLayerDefinition(ModelMalevolent_ShrineP2.LAYER_LOCATION, ModelMalevolent_ShrineP2::createBodyLayer);
	}
}
