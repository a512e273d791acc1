/*
 * Switches the entity to the Yuji preset. It first calls ResetAbillitysProcedure, then sets the
 * sorcerer flag, the technique name, two boosters and four base stats to fixed values. The
 * assignments run inside a task handed to JamonlatinosJunkyardMod.queueServerWork with a delay of
 * 1, so they happen after the reset step rather than in the same call.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GainYujiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ResetAbillitysProcedure.execute(entity);
		// The lambda captures the entity reference and uses it when the queued task runs, not when
		// execute returns; null was already ruled out above.
		JamonlatinosJunkyardMod.queueServerWork(1, () -> {
			{
				// Every assignment does its own capability lookup and sync, so the preset is
				// synced eight times. If the capability is absent, each ifPresent skips its write
				// and nothing changes.
				boolean _setval = true;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Jujutsu_Sorcerer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Yuji";
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CTName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.6;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_CEbooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3.4;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_DmgBooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 26;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BaseHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.17;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BaseSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BaseToughness = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2.5;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BaseDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
