/*
 * Spends skill points to raise Speed by one, at a cost equal to the current Speed, and adds 0.01
 * to BaseSpeed with each purchase. It does nothing unless Skill_Points is strictly above the cost
 * and m_22115_ on the m_21051_(Attributes.f_22279_) instance is below 2.5.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is strict, so Skill_Points equal to Speed is refused. Example:
		// Skill_Points 5 and Speed 3 pass, leaving Skill_Points 2 and Speed 4.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points > (entity
				.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Speed * 1
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() < 2.5) {
			{
				// The deduction has to run before Speed is incremented, because the cost comes
				// from the current Speed; swapping the blocks would charge one point more.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points
						- (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Speed * 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Speed + 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).BaseSpeed + 0.01;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BaseSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
