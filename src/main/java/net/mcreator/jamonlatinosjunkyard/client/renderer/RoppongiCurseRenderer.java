/*
 * Renders RoppongiCurseEntity with a ModelRoppongi_Curse baked from that model's LAYER_LOCATION,
 * and passes 0.5 as the shadow radius. The texture override never reads its entity argument, so
 * every instance uses roppongi_curse.png under textures/entities.
 */
package net.mcreator.jamonlatinosjunkyard.client.renderer;

import net.mcreator.jamonlatinosjunkyard.client.model.ModelRoppongi_Curse;
import net.mcreator.jamonlatinosjunkyard.entity.RoppongiCurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoppongiCurseRenderer extends MobRenderer<RoppongiCurseEntity, ModelRoppongi_Curse<RoppongiCurseEntity>> {
	public RoppongiCurseRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRoppongi_Curse<>(context.m_174023_(ModelRoppongi_Curse.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RoppongiCurseEntity entity) {
		return new ResourceLocation("jamonlatinos_junkyard:textures/entities/roppongi_curse.png");
	}
}
