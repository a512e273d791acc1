// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/**
	 * Unlike the game, the projectile's rotation is not turned to face its new motion.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = RandomSource.m_216327_();
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		m_20256_(new Vec3(direction.f_82479_ + random.m_188583_() * 0.0075 * inaccuracy, direction.f_82480_ + random.m_188583_() * 0.0075 * inaccuracy,
				direction.f_82481_ + random.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity));
	}

	/**
	 * The shooter argument is ignored here; the game adds the shooter's own motion to the
	 * projectile's.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
