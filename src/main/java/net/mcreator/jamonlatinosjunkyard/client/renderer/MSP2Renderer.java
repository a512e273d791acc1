/*
 * Renders MSP2Entity with a ModelMalevolent_ShrineP2 baked from its LAYER_LOCATION, and passes 0.5
 * as the shadow radius. The texture override ignores the entity passed in and returns the same
 * msp_2.png location under textures/entities for every instance.
 */
package net.mcreator.jamonlatinosjunkyard.client.renderer;

import net.mcreator.jamonlatinosjunkyard.client.model.ModelMalevolent_ShrineP2;
import net.mcreator.jamonlatinosjunkyard.entity.MSP2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MSP2Renderer extends MobRenderer<MSP2Entity, ModelMalevolent_ShrineP2<MSP2Entity>> {
	public MSP2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelMalevolent_ShrineP2<>(context.m_174023_(ModelMalevolent_ShrineP2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MSP2Entity entity) {
		return new ResourceLocation("jamonlatinos_junkyard:textures/entities/msp_2.png");
	}
}
