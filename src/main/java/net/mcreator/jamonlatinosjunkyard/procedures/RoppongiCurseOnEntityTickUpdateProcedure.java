/*
 * Each tick, rolls a random number and, on a hit, applies a mob effect lasting 100 with amplifier
 * 2 and both boolean flags false.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoppongiCurseOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RCC = 0;
		// 1 in 150 chance per tick
		RCC = Mth.m_216271_(RandomSource.m_216327_(), 1, 150);
		// The effect is applied only to a LivingEntity whose _entity.f_19853_.m_5776_() returns
		// false. Any other entity just spends the roll.
		if (RCC == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 2, false, false));
		}
	}
}
