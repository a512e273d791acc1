/*
 * Returns "Spins: " followed by the entity's Spins value, a double, so 12 shows as "Spins: 12.0";
 * a null entity yields an empty string.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class SpinshowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Spins: " + (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Spins;
	}
}
