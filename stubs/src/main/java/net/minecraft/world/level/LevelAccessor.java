// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	boolean m_7967_(Entity entity);

	DifficultyInstance m_6436_(BlockPos pos);
}
