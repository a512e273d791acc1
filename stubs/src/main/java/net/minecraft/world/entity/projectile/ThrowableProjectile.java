// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** Flies along its motion, falling; the first living entity (not its thrower) or block on the way is hit. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		HitResult hit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		// Only living entities can be struck and the thrower never is, while the game hits any
		// pickable entity, and the thrower too once the projectile has left it.
		LivingEntity struck = f_19853_.m_6443_(LivingEntity.class, m_20191_().m_82400_(m_20184_().m_82553_() + 1),
				e -> e != m_37282_() && !e.m_21224_() && e.m_20191_().m_82400_(0.3).clips(from, to)).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (struck != null)
			hit = new EntityHitResult(struck);
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (!m_213877_()) {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(m_20184_().m_82490_(0.99).m_82549_(new Vec3(0, -0.03, 0)));
		}
	}
}
