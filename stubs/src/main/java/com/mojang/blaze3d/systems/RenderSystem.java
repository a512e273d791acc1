// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package com.mojang.blaze3d.systems;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final Map<ResourceLocation, int[]> SIZES = new HashMap<>();
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static ResourceLocation shaderTexture() {
		return shaderTexture;
	}

	/** Width and height of the PNG at assets/<namespace>/<path>, or null when there is none; each is read once. */
	public static int[] textureSize(ResourceLocation texture) {
		if (!SIZES.containsKey(texture))
			SIZES.put(texture, readSize(texture));
		return SIZES.get(texture);
	}

	private static int[] readSize(ResourceLocation texture) {
		var in = RenderSystem.class.getClassLoader().getResourceAsStream("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		if (in == null)
			return null;
		try (DataInputStream data = new DataInputStream(in)) {
			data.skipNBytes(16);
			return new int[]{data.readInt(), data.readInt()};
		} catch (IOException e) {
			return null;
		}
	}
}
