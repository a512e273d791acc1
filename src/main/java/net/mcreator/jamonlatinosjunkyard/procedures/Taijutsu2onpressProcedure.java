/*
 * Toggles the DivergentFist flag when CooldownT1 is zero or below and the second taijutsu slot
 * holds exactly "DivergentFist". The flag is read and its opposite written and synced. The gate
 * reads the same CooldownT1 field, and writes the same flag, as the first-slot toggle, so either
 * slot flips one shared state.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class Taijutsu2onpressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other Taijutsu2nd value makes the call do nothing.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT1 <= 0 && (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Taijutsu2nd
				.equals("DivergentFist")) {
			if (!(entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).DivergentFist) {
				{
					boolean _setval = true;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DivergentFist = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DivergentFist = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
