/*
 * Registers a CursedTechniques command that has no arguments and no requires check. It reads three
 * coordinates and an entity from the source and passes them to OpenMenuProcedure, together with
 * the screen name and a CursedTechniquesGUIMenu constructor reference as the menu factory.
 */
package net.mcreator.jamonlatinosjunkyard.command;

import net.mcreator.jamonlatinosjunkyard.procedures.OpenMenuProcedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.CursedTechniquesGUIMenu;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedTechniquesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("CursedTechniques").executes(arguments -> {
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// Unlike the CEParam and Level commands, there is no fake-player fallback here, so a
			// null from m_81373_ reaches the procedure as is.
			Entity entity = arguments.getSource().m_81373_();
			OpenMenuProcedure.execute(entity, x, y, z, "CursedTechniquesGUI", CursedTechniquesGUIMenu::new);
			return 0;
		}));
	}
}
