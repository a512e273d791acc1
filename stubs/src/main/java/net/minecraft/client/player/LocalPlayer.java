// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.player;

import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server, whose menu closes, and closes the screen here. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Main.server.player().m_6915_();
	}
}
