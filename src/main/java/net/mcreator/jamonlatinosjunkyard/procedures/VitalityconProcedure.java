/*
 * Builds the label "Vitality: " followed by the stored Vitality value. A null entity gives an
 * empty string, and a missing capability shows the value from a fresh PlayerVariables.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class VitalityconProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Vitality: " + ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Vitality));
	}
}
