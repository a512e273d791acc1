/*
 * Applies the effect of finishing use of an item on a player's capability data. On the first use
 * it turns a non-sorcerer into a sorcerer with the technique name "Cleave And Dismantle". On each
 * later use by someone holding exactly that technique name, it raises SukunaFingerCount by one, up
 * to 20. In both cases the two booster fields are then recomputed from the updated count. Every
 * field is written through its own capability lookup and followed by syncPlayerVariables, so one
 * call can send several syncs; a sorcerer with any other technique name is left unchanged.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class SukunaFingerPlayerFinishesUsingItemProcedure {
	/**
	 * Reads fall back to a fresh PlayerVariables when the capability is absent, while the
	 * ifPresent writes then do nothing, so an entity without the capability is never changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This branch runs while Jujutsu_Sorcerer is false. The flag and technique name are set
		// before the count is touched, so from the next use on, the else-if branch handles this
		// entity.
		if (!(entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Jujutsu_Sorcerer) {
			{
				// Each value sits in its own block because the lambda can capture only an
				// effectively final local, and the blocks let the name _setval be reused with
				// different types.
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
			// The count stops at 20: a count of 20 skips the increment, while 19 becomes 20. The
			// check is exact equality, so it relies on the count moving in whole steps from below
			// 20.
			if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount != 20) {
				{
					double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount + 1;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SukunaFingerCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The boosters are read after the increment, so they use the new count. For
				// example, a count going from 3 to 4 gives CT_CEbooster about 66.6 and
				// CT_DmgBooster 2.0, and a count held at 20 gives about 333 and 10.0.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount * 16.65;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_CEbooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The damage booster grows by 0.5 per counted use, independently of the other
				// booster.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount * 0.5;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_DmgBooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Cleave And Dismantle")) {
			// Reached only when the entity is already a sorcerer whose CTName is exactly "Cleave
			// And Dismantle". It repeats the capped increment and the booster recalculation
			// without touching the flag or the name.
			if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount != 20) {
				{
					double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount + 1;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SukunaFingerCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The boosters are recomputed even when the count is already 20, so every use
				// resets them from the stored count.
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount * 16.65;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_CEbooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount * 0.5;
				entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CT_DmgBooster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
