// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}
}
