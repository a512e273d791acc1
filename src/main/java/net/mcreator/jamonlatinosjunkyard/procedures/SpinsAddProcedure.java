/*
 * Command handler that adds the double argument named "Amount" to the entity's Spins and syncs the
 * result. Example: Spins 10 with Amount 2.5 becomes 12.5.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SpinsAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability, the sum is taken from a default PlayerVariables, but the
			// write below then does nothing.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Spins
					+ DoubleArgumentType.getDouble(arguments, "Amount");
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spins = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
