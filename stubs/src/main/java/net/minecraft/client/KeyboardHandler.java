// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
