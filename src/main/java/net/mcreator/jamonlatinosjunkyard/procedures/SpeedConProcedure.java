/*
 * Returns the label "Speed:" joined with the entity's Speed value, a double that prints as, for
 * example, "Speed:4.0"; a null entity gives an empty string.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedConProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Speed:" + (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Speed;
	}
}
