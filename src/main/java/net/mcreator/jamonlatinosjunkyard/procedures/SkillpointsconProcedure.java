/*
 * Builds the label "Skill Points:" followed by the entity's Skill_Points value, with no space
 * after the colon; a null entity yields an empty string.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;

public class SkillpointsconProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Skill Points:" + (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points;
	}
}
