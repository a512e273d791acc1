/*
 * Adds the command's Amount argument to the player's Cursed_Energy and syncs the new value. It
 * reads the capability first and then writes it.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class AddCEParamProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is computed before anything is written, so 10 + 2.5 gives 12.5. A negative
			// Amount lowers the energy, and no bound is applied.
			double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy
					+ DoubleArgumentType.getDouble(arguments, "Amount");
			// If the capability is missing, nothing is written.
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_Energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
