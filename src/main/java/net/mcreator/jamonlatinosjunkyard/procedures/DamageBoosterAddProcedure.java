/*
 * Raises the damage booster one level for a cost in skill points equal to the current level: it
 * deducts the cost, increments CEDamageBoosterVisual, then derives CT_DmgBooster from the new
 * level.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class DamageBoosterAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Multiplying by 1 leaves the cost equal to the current level; the test is strict, so
		// level 2 needs more than 2 points and level 0 takes any positive amount.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points > (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEDamageBoosterVisual * 1) {
			{
				// The cost is taken before the level rises, so it uses the old level: 5 points at
				// level 2 leaves 3.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points
						- (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEDamageBoosterVisual * 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This must run before the CT_DmgBooster step, which reads the raised level; level
				// 2 thus ends as level 3 with CT_DmgBooster 4.2.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEDamageBoosterVisual + 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CEDamageBoosterVisual = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// CT_DmgBooster is set fresh from CEDamageBoosterVisual plus 1.2, not added onto its
				// old value. For example, 2 gives 3.2.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEDamageBoosterVisual + 1.2;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_DmgBooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
