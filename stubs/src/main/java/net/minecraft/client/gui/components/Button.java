// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public interface OnPress {
		void m_93750_(Button button);
	}

	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}
}
