/*
 * Runs the command function jamonlatinos_junkyard:test on the server, if that function exists. It
 * uses a command source placed at (x, y, z) with permission level 4 and an empty name. On any
 * level that is not a ServerLevel, or when the function is not found, the procedure does nothing.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CaDA1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel server && server.m_7654_() != null) {
			Optional<CommandFunction> commandfunction = server.m_7654_().m_129890_()
					.m_136118_(new ResourceLocation("jamonlatinos_junkyard:test"));
			if (commandfunction.isPresent()) {
				server.m_7654_().m_129890_().m_136112_(commandfunction.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, server, 4, "", Component.m_237113_(""),
								server.m_7654_(), null));
			}
		}
	}
}
