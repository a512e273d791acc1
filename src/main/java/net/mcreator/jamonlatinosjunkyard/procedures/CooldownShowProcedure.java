/*
 * Builds the text for cooldown A1 alone: "Cooldown A1: " followed by CV1, or an empty string when
 * the entity is null or CooldownA1 is not positive.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String cd = "";
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA1 > 0) {
			// CV1 is a double, so the text reads like "Cooldown A1: 2.0".
			cd = "Cooldown A1: "
					+ (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CV1;
		}
		return cd;
	}
}
