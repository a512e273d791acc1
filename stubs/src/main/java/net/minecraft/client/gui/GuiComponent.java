// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	/** Draws the bound texture; the texture file must exist at the size the caller states. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture();
		int[] size = RenderSystem.textureSize(texture);
		if (size == null)
			Main.show("missing texture " + texture);
		else if (size[0] != textureWidth || size[1] != textureHeight)
			Main.show("texture " + texture + " is " + size[0] + "x" + size[1] + ", drawn as " + textureWidth + "x" + textureHeight);
	}
}
