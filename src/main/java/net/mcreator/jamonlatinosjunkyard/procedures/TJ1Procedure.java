/*
 * Builds the label "Taijutsu 1st: " followed by the stored Taijutsu1st value. A null entity gives
 * an empty string, and a missing capability shows the value from a fresh PlayerVariables.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class TJ1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Taijutsu 1st: " + ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Taijutsu1st));
	}
}
