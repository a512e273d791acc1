// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	private List<String> drawn;

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		if (drawn != null)
			drawn.add(text);
		return 0;
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	/** The texts drawn while the action runs. */
	public List<String> record(Runnable draw) {
		drawn = new ArrayList<>();
		try {
			draw.run();
			return drawn;
		} finally {
			drawn = null;
		}
	}
}
