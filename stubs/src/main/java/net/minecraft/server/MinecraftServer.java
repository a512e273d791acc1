// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The integrated server of one game: its levels, its commands and functions, and the one player who joins it.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private ServerPlayer player;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerPlayer player() {
		return player;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The player joins with what was saved when they last left. */
	public ServerPlayer login(String name) {
		player = new ServerPlayer(this, m_129783_(), name);
		CompoundTag saved = savedPlayers.get(name);
		if (saved != null)
			player.m_20258_(saved);
		m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves: saved, then removed from the world. */
	public void logout() {
		savedPlayers.put(player.m_5446_().getString(), player.m_20240_(new CompoundTag()));
		player.m_146870_();
		player.f_19853_.entities().remove(player);
		player = null;
	}

	/**
	 * A new player entity takes the old one's place: after a death, or when leaving the End (everything kept). The old
	 * one is removed first, so its capabilities are invalid until it is revived.
	 */
	public ServerPlayer respawn(boolean keepEverything) {
		ServerPlayer old = player;
		old.m_146870_();
		old.f_19853_.entities().remove(old);
		player = new ServerPlayer(this, m_129783_(), old.m_5446_().getString());
		if (keepEverything)
			player.m_21153_(old.m_21223_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** The same player entity moves to another level. */
	public void changeDimension(ResourceKey<Level> to) {
		ResourceKey<Level> from = player.f_19853_.m_46472_();
		player.f_19853_.entities().remove(player);
		m_129880_(to).m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
	}
}
