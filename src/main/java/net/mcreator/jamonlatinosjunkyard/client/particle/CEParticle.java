package net.mcreator.jamonlatinosjunkyard.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The mod's particles all behave alike: a 7-tick sprite that drifts at its spawn speed without
 * gravity. The other particle classes extend this one and differ only in their texture.
 */
public class CEParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new CEParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected CEParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7108_() {
		return ParticleRenderType.f_107430_;
	}
}
