/*
 * Toggles the GeneratingCE flag each time it is called: false becomes true, true becomes false,
 * and the new value is synced.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class GenerateCEOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, the read falls back to a fresh PlayerVariables, but
		// ifPresent then skips the write, so the flag stays unchanged.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).GeneratingCE == false) {
			{
				boolean _setval = true;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GeneratingCE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GeneratingCE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
