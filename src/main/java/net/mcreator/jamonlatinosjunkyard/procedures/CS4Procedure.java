/*
 * Returns "Cooldown A4: " followed by CV4 while CooldownA4 is above zero, otherwise an empty
 * string, as also for a null entity. The condition reads CooldownA4, but the text shows the
 * separate CV4 field.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CS4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CooldownA4 > 0) {
			return ("Cooldown A4: "
					+ entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CV4);
		} else {
			return "";
		}
	}
}
