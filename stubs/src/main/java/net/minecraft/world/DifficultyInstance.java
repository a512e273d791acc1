// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world;

public class DifficultyInstance {
	public final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}
}
