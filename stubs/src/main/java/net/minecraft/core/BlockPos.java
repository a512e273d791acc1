// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(m_123341_() + direction.x, m_123342_() + direction.y, m_123343_() + direction.z);
	}
}
