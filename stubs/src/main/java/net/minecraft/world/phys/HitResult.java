// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.phys;

public abstract class HitResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	public abstract Type m_6662_();
}
