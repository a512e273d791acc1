// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Sends the particles to the player in this level, whose client spreads them around the point. */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ServerPlayer player = server.player();
		if (player == null || player.f_19853_ != this)
			return 0;
		Level client = Minecraft.m_91087_().f_91073_;
		if (count == 0) {
			client.m_7106_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
			return 1;
		}
		for (int i = 0; i < count; i++)
			client.m_7106_(particle, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed,
					random.m_188583_() * speed, random.m_188583_() * speed);
		return 1;
	}

	/** Sent to the player in this level unless it is the one who made the sound, within 16 blocks (more when louder). */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		ServerPlayer player = server.player();
		double range = 16 * Math.max(1, volume);
		if (player != null && player != except && player.f_19853_ == this && player.m_20183_().distSqr(pos) <= range * range)
			Minecraft.m_91087_().getSoundManager().play(sound, source);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}
}
