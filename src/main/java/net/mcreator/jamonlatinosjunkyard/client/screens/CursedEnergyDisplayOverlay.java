/*
 * Draws a stack of text lines at the left of the screen on each RenderGuiEvent.Pre, only when
 * CursedEnergyDisplayOverlayIngameProcedure returns true for the client's player field. Eight
 * procedures each turn that player into one string, and the strings are drawn top to bottom in
 * array order.
 */
package net.mcreator.jamonlatinosjunkyard.client.screens;

import net.mcreator.jamonlatinosjunkyard.procedures.CEcondition1Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CS2Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CS3Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CS4Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CS5Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CS6Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CS7Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CooldownShowProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CursedEnergyDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CursedEnergyDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (CursedEnergyDisplayOverlayIngameProcedure.execute(entity)) {
			// The array order fixes the screen order. CEcondition1Procedure gives the top line,
			// CooldownShowProcedure the second, and CS2 to CS7 the rest.
			String[] lines = {CEcondition1Procedure.execute(entity), CooldownShowProcedure.execute(entity), CS2Procedure.execute(entity), CS3Procedure.execute(entity),
					CS4Procedure.execute(entity), CS5Procedure.execute(entity), CS6Procedure.execute(entity), CS7Procedure.execute(entity)};
			// Lines start at x 6 and y 6 and move down 10 units each, so index 7, the last line,
			// lands at y 76. -1 is passed as the final argument for every line.
			for (int i = 0; i < lines.length; i++)
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), lines[i], 6, 6 + 10 * i, -1);
		}
	}
}
