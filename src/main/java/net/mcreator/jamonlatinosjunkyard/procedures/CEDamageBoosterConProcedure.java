/*
 * Builds the label "Damage Booster:" followed by the entity's CEDamageBoosterVisual; a null entity
 * gives an empty string, and an entity without the capability uses a default instance.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class CEDamageBoosterConProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Damage Booster:" + (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CEDamageBoosterVisual);
	}
}
