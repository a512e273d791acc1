// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Draws the entity with its texture, which must exist; returns how many vertices went to the screen. */
	public int m_7392_(T entity, float partialTicks, PoseStack poseStack) {
		ResourceLocation texture = m_5478_(entity);
		if (RenderSystem.textureSize(texture) == null)
			Main.count("missing texture " + texture);
		return 0;
	}
}
