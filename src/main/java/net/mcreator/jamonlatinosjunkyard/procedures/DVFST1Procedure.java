/*
 * Spends skill points on the DivergentFist choice: when the player has more than 5 points it
 * records "DivergentFist" in TaijutsuTemp, opens the SettoD menu at the given position, then
 * deducts 5.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.mcreator.jamonlatinosjunkyard.world.inventory.SettoDMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DVFST1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is strict, so exactly 5 points is not enough; 7 points passes and leaves 2.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points > 5) {
			{
				String _setval = "DivergentFist";
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TaijutsuTemp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The menu opens before the deduction, so TaijutsuTemp is already set while
			// Skill_Points still holds the old total.
			OpenMenuProcedure.execute(entity, x, y, z, "SettoD", SettoDMenu::new);
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points - 5;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
