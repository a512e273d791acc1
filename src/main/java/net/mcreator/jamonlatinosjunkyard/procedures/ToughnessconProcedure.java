/*
 * Builds the label "Toughness:" followed by the stored Toughness value, with no space after the
 * colon. A null entity gives an empty string, and a missing capability shows a fresh
 * PlayerVariables' value.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class ToughnessconProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Toughness:" + ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Toughness));
	}
}
