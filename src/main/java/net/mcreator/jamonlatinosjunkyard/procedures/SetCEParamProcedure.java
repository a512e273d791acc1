/*
 * Command handler that copies the double argument "Amount" into the entity's Cursed_Energy and
 * syncs it.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetCEParamProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The value is stored as given, with no clamping, so negative or very large amounts
			// are kept. Brigadier throws if the command was built without an "Amount" argument.
			double _setval = DoubleArgumentType.getDouble(arguments, "Amount");
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_Energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
