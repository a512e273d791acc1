// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
