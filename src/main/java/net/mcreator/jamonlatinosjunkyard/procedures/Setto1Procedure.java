/*
 * Moves the pending Taijutsu choice from TaijutsuTemp into Taijutsu1st, clears TaijutsuTemp, then
 * reopens the TaijutsuObtain menu at the given position.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.mcreator.jamonlatinosjunkyard.world.inventory.TaijutsuObtainMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Setto1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The read must come before the clear below. If the steps were swapped, Taijutsu1st
			// would get the cleared value instead of the pending choice.
			String _setval = entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).TaijutsuTemp;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Taijutsu1st = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TaijutsuTemp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The menu opens even when the capability is absent and neither write took effect.
		OpenMenuProcedure.execute(entity, x, y, z, "TaijutsuObtain", TaijutsuObtainMenu::new);
	}
}
