// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** Seeds every new source; the host sets it when a game starts, so one session plays the same way each time. */
	Random SEEDS = new Random();

	static RandomSource m_216327_() {
		Random random = new Random(SEEDS.nextLong());
		return new RandomSource() {
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public double m_188500_() {
				return random.nextDouble();
			}

			public float m_188501_() {
				return random.nextFloat();
			}

			public double m_188583_() {
				return random.nextGaussian();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	double m_188583_();
}
