// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	public SimpleParticleType m_6012_() {
		return this;
	}
}
