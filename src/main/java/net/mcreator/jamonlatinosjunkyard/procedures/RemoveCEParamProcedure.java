/*
 * Subtracts the command's double argument "Amount" from the entity's Cursed_Energy and syncs the
 * capability.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class RemoveCEParamProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// There is no bound on the result: 5 - 8 gives -3, and a negative Amount raises the
			// value. The command must define "Amount" as a double argument.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables()))
					.Cursed_Energy - DoubleArgumentType.getDouble(arguments, "Amount");
			// When the capability is missing, the value computed from the default instance is
			// dropped.
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_Energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
