/*
 * Returns the player's Jujutsu_Sorcerer flag, false for a null entity, and the flag of a fresh
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CursedEnergyDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Jujutsu_Sorcerer) {
			return true;
		}
		return false;
	}
}
