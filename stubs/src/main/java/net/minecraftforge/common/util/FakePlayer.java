// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A player with no client behind it, for work done in a player's name. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name);
	}
}
