/*
 * Renders MSP1Entity with a ModelMalevolent_ShrineP1 baked from that model's LAYER_LOCATION, and
 * passes 0.5 as the shadow radius. The texture override ignores its entity argument and returns
 * the same msp_1.png location under textures/entities for every instance.
 */
package net.mcreator.jamonlatinosjunkyard.client.renderer;

import net.mcreator.jamonlatinosjunkyard.client.model.ModelMalevolent_ShrineP1;
import net.mcreator.jamonlatinosjunkyard.entity.MSP1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MSP1Renderer extends MobRenderer<MSP1Entity, ModelMalevolent_ShrineP1<MSP1Entity>> {
	public MSP1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelMalevolent_ShrineP1<>(context.m_174023_(ModelMalevolent_ShrineP1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MSP1Entity entity) {
		return new ResourceLocation("jamonlatinos_junkyard:textures/entities/msp_1.png");
	}
}
