// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Draws the entity; returns how many vertices went to the screen. */
	public int m_7392_(T entity, float partialTicks, PoseStack poseStack) {
		return 0;
	}
}
