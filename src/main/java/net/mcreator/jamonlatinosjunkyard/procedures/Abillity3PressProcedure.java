/*
 * Routes the third ability key to CaDA3Procedure or BWA3Procedure according to the player's
 * CTName, but only while CooldownA3 is at most zero.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Abillity3PressProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is <= rather than ==, so a cooldown that has gone below zero, such as -1, still
		// lets the ability fire. A name that matches neither string does nothing.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CooldownA3 <= 0) {
			if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Cleave And Dismantle")) {
				CaDA3Procedure.execute(world, x, y, z, entity);
			}

			if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).CTName.equals("Boogie Woogie")) {
				BWA3Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
