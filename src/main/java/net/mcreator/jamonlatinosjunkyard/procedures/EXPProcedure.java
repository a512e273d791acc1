/*
 * Builds the display text "EXP: " followed by the entity's EXP capability value, or an empty
 * string when the entity is null.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class EXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, the text shows the EXP of a freshly constructed PlayerVariables
		// instead.
		return ("EXP: " + (entity
					.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).EXP);
	}
}
