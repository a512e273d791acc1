// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final Entity entity;
	private final int permission;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, net.minecraft.server.MinecraftServer server,
			@Nullable Entity entity) {
		// The source, rotation, names and server are dropped, so this stub cannot return them as
		// Minecraft's stack does.
		this.position = position;
		this.level = level;
		this.entity = entity;
		this.permission = permission;
	}

	/** hasPermission: whether the source's permission level reaches the one asked for. */
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public void m_81352_(Component message) {
		Main.show(message.getString());
	}
}
