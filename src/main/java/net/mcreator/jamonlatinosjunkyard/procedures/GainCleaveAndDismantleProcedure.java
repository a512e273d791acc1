/*
 * Grants the "Cleave And Dismantle" technique. It marks the entity as a sorcerer, names the
 * technique, then scales two boosters from SukunaFingerCount. A count of zero is raised to one
 * before the multipliers read it, so neither booster ends at zero. Each field is written through
 * its own capability lookup and synced right after.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class GainCleaveAndDismantleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jujutsu_Sorcerer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Cleave And Dismantle";
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CTName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only exactly zero is raised to one; any other count, including a negative one, is used
		// unchanged below.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount == 0) {
			{
				double _setval = 1;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SukunaFingerCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This reads the count written above, so a count of 0 gives 1 × 16.65 = 16.65, and a
			// count of 3 gives 49.95.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount * 16.65;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CT_CEbooster = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Same count, smaller factor: 1 finger gives 0.5 and 3 fingers give 1.5.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount * 0.5;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CT_DmgBooster = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
