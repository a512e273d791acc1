// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public boolean m_123742_() {
		return overrideLimiter;
	}
}
