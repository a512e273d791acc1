// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

/** Draws a thrown entity as the item it supplies, with that item's texture. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_());
		return new ResourceLocation(item.m_135827_(), "textures/item/" + item.m_135815_() + ".png");
	}

	@Override
	public int m_7392_(T entity, float partialTicks, PoseStack poseStack) {
		super.m_7392_(entity, partialTicks, poseStack);
		return 4;
	}
}
