/*
 * Returns "Level: " plus the entity's LVL value as text, or an empty string when the entity is
 * null.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class LVLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// LVL is a double, so a level of 5 prints as "Level: 5.0".
		return ("Level: " + (entity
					.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).LVL);
	}
}
