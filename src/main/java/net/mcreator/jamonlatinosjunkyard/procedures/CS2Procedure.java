/*
 * Returns "Cooldown A2: " followed by CV2 while CooldownA2 is above zero, otherwise an empty
 * string, as also for a null entity. The condition reads CooldownA2, but the text shows the
 * separate CV2 field.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CS2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CooldownA2 > 0) {
			return ("Cooldown A2: "
					+ entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()).CV2);
		} else {
			return "";
		}
	}
}
