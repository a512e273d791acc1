/*
 * Particle that behaves exactly like CEParticle, since it defines nothing but constructors.
 * provider returns a factory that forwards the level, position, speeds and sprite set to the
 * parent unchanged, so its textures are its only difference.
 */
package net.mcreator.jamonlatinosjunkyard.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class DismantleBParticle extends CEParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new DismantleBParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected DismantleBParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
