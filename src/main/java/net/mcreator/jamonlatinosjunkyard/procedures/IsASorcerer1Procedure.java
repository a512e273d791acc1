/*
 * Flips the Jujutsu_Sorcerer flag: a false flag becomes true and a true one becomes false, and the
 * new value is synced.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class IsASorcerer1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Calling it twice returns the flag to its starting value. Without the capability the
		// fallback read changes nothing, because ifPresent skips the write.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Jujutsu_Sorcerer == false) {
			{
				boolean _setval = true;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Jujutsu_Sorcerer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Jujutsu_Sorcerer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
