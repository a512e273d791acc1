/*
 * Command handler that overwrites LVL with the "Amount" argument and resets skill points to 3.5
 * per level, discarding whatever points were held.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class LevelSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "Amount");
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The previous Skill_Points value is not read: setting level 10 yields 35 points
			// regardless of points earned or spent earlier.
			double _setval = DoubleArgumentType.getDouble(arguments, "Amount") * 3.5;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill_Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
