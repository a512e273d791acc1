/*
 * Makes the player a Boogie Woogie user: it resets their abilities, then one tick later marks them
 * a Jujutsu_Sorcerer and sets the technique name and its energy and damage boosters.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClaimBoogiewoogieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ResetAbillitysProcedure.execute(entity);
		// The writes are deferred one tick so they land after the reset call has returned; each
		// block syncs on its own, so four syncs are sent.
		JamonlatinosJunkyardMod.queueServerWork(1, () -> {
			{
				boolean _setval = true;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Jujutsu_Sorcerer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Boogie Woogie";
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3.3;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_CEbooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// CT_DmgBooster feeds damage formulas such as 3 + 0.7 × booster in CaDA3Procedure,
				// which gives 3.98 here.
				double _setval = 1.4;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_DmgBooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
