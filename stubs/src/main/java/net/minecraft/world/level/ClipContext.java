// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}

	final Vec3 from, to;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}
}
