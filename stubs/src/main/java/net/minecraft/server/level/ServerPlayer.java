// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu here and tells the client, which closes its screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (this == f_8924_.player())
			Minecraft.m_91087_().m_91152_(null);
	}

	/** A menu that is no longer valid for the player closes. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_9236_(), 4, m_5446_().getString(), m_5446_(), f_8924_, this);
	}
}
