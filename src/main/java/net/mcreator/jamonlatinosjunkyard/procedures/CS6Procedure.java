/*
 * Builds a cooldown label for display: if the entity's CooldownT1 player variable is above zero,
 * it returns "Cooldown T1: " followed by CT1; otherwise, or for a null entity, it returns an empty
 * string.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CS6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the entity lacks the capability, a fresh PlayerVariables with default values is read
		// instead.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownT1 > 0) {
			return "Cooldown T1: " + (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CT1;
		}
		return "";
	}
}
