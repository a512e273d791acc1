/*
 * Returns "Sukuna Fingers: " with the absolute value of SukunaFingerCount, so a stored -3 shows as
 * 3; a null entity yields an empty string, and a missing capability shows the default.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class SukunaFingerCountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Sukuna Fingers: " + Math.abs((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).SukunaFingerCount);
	}
}
