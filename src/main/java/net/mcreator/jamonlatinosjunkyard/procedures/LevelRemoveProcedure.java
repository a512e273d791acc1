/*
 * Command handler that lowers LVL by the "Amount" argument and takes back 3.5 skill points per
 * level removed, mirroring the add command. Each field is read, changed and synced before the next
 * one.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class LevelRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Nothing clamps the subtraction, so removing more than the current level leaves LVL
			// negative.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).LVL - DoubleArgumentType.getDouble(arguments, "Amount");
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Amount 2 removes 7 points; with 5 points held this gives -2, since the result is
			// stored as is.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Skill_Points
					- DoubleArgumentType.getDouble(arguments, "Amount") * 3.5;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill_Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
