/*
 * Returns the entity's CTName player variable as text, or an empty string for a null entity.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CTGUICondition1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, this reads CTName from a default PlayerVariables.
		return (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName;
	}
}
