// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks straight at the target and hits it when within reach, at most once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int cooldown;

	/**
	 * The last argument is ignored; the game uses it to keep chasing an unseen target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		Vec3 to = target.m_20182_().m_82546_(mob.m_20182_());
		double reach = mob.m_6095_().width() * 2;
		double distance = Math.sqrt(to.f_82479_ * to.f_82479_ + to.f_82481_ * to.f_82481_);
		mob.m_146922_((float) Math.toDegrees(Math.atan2(-to.f_82479_, to.f_82481_)));
		if (distance > reach) {
			// Steps straight toward the target instead of using the game's pathfinding.
			double step = Math.min(speedModifier * mob.m_21133_(Attributes.f_22279_), distance - reach * 0.9);
			mob.m_6034_(mob.m_20185_() + to.f_82479_ / distance * step, mob.m_20186_(), mob.m_20189_() + to.f_82481_ / distance * step);
		}
		if (--cooldown <= 0 && mob.m_20238_(target.m_20182_()) <= reach * reach + target.m_6095_().width()) {
			cooldown = 20;
			mob.m_7327_(target);
		}
	}
}
