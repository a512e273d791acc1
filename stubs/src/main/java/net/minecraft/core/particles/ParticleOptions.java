// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
