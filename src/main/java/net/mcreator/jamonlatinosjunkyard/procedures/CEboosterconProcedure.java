/*
 * Builds the text "CE Booster:" followed by the player's CEBoosterVisual value, with no space
 * after the colon. A null entity gives an empty string.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CEboosterconProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("CE Booster:" + entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CEBoosterVisual);
	}
}
