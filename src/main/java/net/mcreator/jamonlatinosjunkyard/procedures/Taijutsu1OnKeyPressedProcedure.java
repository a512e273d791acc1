/*
 * Toggles the DivergentFist flag in the player's capability, but only when CooldownT1 is zero or
 * below and the first taijutsu slot holds exactly "DivergentFist". The flag is read once, and the
 * opposite value is written and synced, so two calls in a row return it to its starting state.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class Taijutsu1OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other slot value, including a different spelling or spacing, makes the call do
		// nothing.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT1 <= 0 && (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Taijutsu1st
				.equals("DivergentFist")) {
			// A missing capability reads as a fresh PlayerVariables here, but the write below then
			// has nothing to act on.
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
