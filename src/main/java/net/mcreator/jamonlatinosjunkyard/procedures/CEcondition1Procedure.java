/*
 * Formats Cursed_Energy as "Cursed Energy: " plus the value rounded by Math.round to a whole
 * number, so 12.5 shows 13. A null entity yields empty text.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CEcondition1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Cursed Energy: "
				+ Math.round(entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).Cursed_Energy));
	}
}
