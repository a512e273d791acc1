// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M f_115290_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	/** Poses the model for the entity and draws it with the entity's texture. */
	@Override
	public int m_7392_(T entity, float partialTicks, PoseStack poseStack) {
		super.m_7392_(entity, partialTicks, poseStack);
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, entity.m_146909_());
		int[] vertices = {0};
		f_115290_.m_7695_(poseStack, () -> vertices[0]++, 15728880, 0, 1, 1, 1, 1);
		return vertices[0];
	}
}
