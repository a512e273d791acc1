/*
 * Command handler that raises LVL by the "Amount" argument and grants 3.5 skill points per level
 * added. The two fields are updated in order, each reading its current value and syncing after the
 * write.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class LevelAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// No bounds are applied, so the result is simply the current LVL plus Amount.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).LVL + DoubleArgumentType.getDouble(arguments, "Amount");
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Skill points scale with the same amount: Amount 2 adds 7 points. Nothing rounds, so
			// a fractional Amount of 0.5 adds 1.75.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points
					+ DoubleArgumentType.getDouble(arguments, "Amount") * 3.5;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill_Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
