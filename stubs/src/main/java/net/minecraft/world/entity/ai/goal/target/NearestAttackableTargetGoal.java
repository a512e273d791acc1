// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored here, and the search runs on every call, while the game only searches at
	 * random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		double range = range();
		Vec3 at = mob.m_20182_();
		T found = mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && !e.m_21224_() && e.m_20238_(at) <= range * range)
				.stream().min(Comparator.comparingDouble(e -> e.m_20238_(at))).orElse(null);
		mob.m_6710_(found);
		return found != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && target.f_19853_ == mob.f_19853_ && target.m_20238_(mob.m_20182_()) <= range() * range();
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
