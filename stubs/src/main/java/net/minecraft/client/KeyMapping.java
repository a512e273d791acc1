// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The key mappings in the game's options, registered through RegisterKeyMappingsEvent; these are what keys press. */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** A key goes down or up: every mapping bound to it follows. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.key == key) {
				mapping.m_7249_(down);
				if (down)
					mapping.clickCount++;
			}
	}
}
