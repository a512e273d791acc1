// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
	public static final MobEffect f_19612_ = new MobEffect("minecraft:hunger");
	public static final MobEffect f_19619_ = new MobEffect("minecraft:glowing");
}
