/*
 * Moves the pending taijutsu choice in TaijutsuTemp into the Taijutsu2nd slot, empties
 * TaijutsuTemp, then reopens the TaijutsuObtain menu at x, y, z; the world argument is never read.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.mcreator.jamonlatinosjunkyard.world.inventory.TaijutsuObtainMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Setto2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// TaijutsuTemp must be read before the next block clears it. Without the capability, a
			// default PlayerVariables is read and no write takes place.
			String _setval = entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).TaijutsuTemp;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Taijutsu2nd = _setval;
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
		OpenMenuProcedure.execute(entity, x, y, z, "TaijutsuObtain", TaijutsuObtainMenu::new);
	}
}
