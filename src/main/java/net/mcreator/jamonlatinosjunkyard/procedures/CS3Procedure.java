/*
 * Returns "Cooldown A3: " followed by CV3 while CooldownA3 is above zero, otherwise an empty
 * string, as also for a null entity. The condition reads CooldownA3, but the text shows the
 * separate CV3 field.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CS3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CooldownA3 > 0) {
			return ("Cooldown A3: "
					+ entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CV3);
		} else {
			return "";
		}
	}
}
