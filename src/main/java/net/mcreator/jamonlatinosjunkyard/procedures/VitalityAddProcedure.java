/*
 * Spends skill points to raise Vitality by one, where the price equals the current Vitality level.
 * The purchase needs Skill_Points strictly greater than that price, and the value read through
 * m_21051_(Attributes.f_22276_).m_22115_() must be below 36; the entity is cast to LivingEntity
 * for that read. On success, Skill_Points drops by the price, Vitality rises by one and BaseHealth
 * rises by two, each written with its own sync.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VitalityAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: Skill_Points 10 with Vitality 4 passes, since 10 > 4. Skill_Points equal to
		// Vitality fails the strict comparison.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points > (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Vitality * 1
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() < 36) {
			{
				// The price is taken from Vitality before it is incremented, so the example leaves
				// Skill_Points 6 and Vitality 5. At Vitality 0 the price is zero and Skill_Points
				// stays as it was.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points
						- (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Vitality * 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Vitality + 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vitality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// BaseHealth gains 2 per level, twice the step of Vitality itself; nothing here
				// changes the attribute that the gate reads.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).BaseHealth + 2;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BaseHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
