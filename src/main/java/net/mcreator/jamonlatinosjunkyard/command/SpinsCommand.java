/*
 * Registers the command tree Spins <Player> Set|Add|Remove <Amount> when Forge fires
 * RegisterCommandsEvent. Each of the three branches takes a world and an entity from the command
 * source. If there is no entity on a server level, it uses a Forge fake player instead. It then
 * passes the whole command context and that entity to the matching procedure, which reads Player
 * and Amount from the context itself.
 */
package net.mcreator.jamonlatinosjunkyard.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jamonlatinosjunkyard.procedures.SpinsAddProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.SpinsRemoveProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.SpinsSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpinsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root node is gated by a requires predicate that calls m_6761_ with 2 on the source;
		// sources failing that check cannot run any branch.
		event.getDispatcher().register(Commands.m_82127_("Spins").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("Player", EntityArgument.m_91466_())

						.then(Commands.m_82127_("Set")
								.then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									// All three executors repeat this body and differ only in the
									// procedure called. When the source has no entity and the
									// level is a ServerLevel, a fake player is substituted so the
									// procedure gets a non-null entity; on any other level the
									// entity stays null.
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									SpinsSetProcedure.execute(arguments, entity);
									// Returns 0 whatever the procedure did, so the command's
									// result value never reflects success.
									return 0;
								})))

						.then(Commands.m_82127_("Add")
								.then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									SpinsAddProcedure.execute(arguments, entity);
									return 0;
								})))

						.then(Commands.m_82127_("Remove")
								.then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									SpinsRemoveProcedure.execute(arguments, entity);
									return 0;
								})))));
	}
}
