/*
 * Builds a cooldown label for display: if the entity's CooldownA5 player variable is above zero,
 * it returns "Cooldown A5: " followed by CV5; otherwise, or for a null entity, it returns an empty
 * string.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CS5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the entity lacks the capability, a fresh PlayerVariables with default values is read
		// instead.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA5 > 0) {
			return "Cooldown A5: " + (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CV5;
		}
		return "";
	}
}
