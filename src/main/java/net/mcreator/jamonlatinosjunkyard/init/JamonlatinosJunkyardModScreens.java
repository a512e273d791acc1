/*
 * On client setup, pairs each of seven menu types from JamonlatinosJunkyardModMenus with the
 * constructor of the screen class that displays it, so opening one of those menus on the client
 * shows the matching screen.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.mcreator.jamonlatinosjunkyard.client.gui.CTRollScreen;
import net.mcreator.jamonlatinosjunkyard.client.gui.ConfirmGuiScreen;
import net.mcreator.jamonlatinosjunkyard.client.gui.CursedTechniquesGUIScreen;
import net.mcreator.jamonlatinosjunkyard.client.gui.JJkGuiScreen;
import net.mcreator.jamonlatinosjunkyard.client.gui.SettoDScreen;
import net.mcreator.jamonlatinosjunkyard.client.gui.SkillPointMenuScreen;
import net.mcreator.jamonlatinosjunkyard.client.gui.TaijutsuObtainScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JamonlatinosJunkyardModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread after parallel mod setup, which keeps
		// these writes to the shared MenuScreens table off the worker threads that handle setup
		// events.
		event.enqueueWork(() -> {
			// Each get() reads a menu type that registration has already created by the time
			// client setup runs.
			MenuScreens.m_96206_(JamonlatinosJunkyardModMenus.CURSED_TECHNIQUES_GUI.get(), CursedTechniquesGUIScreen::new);
			MenuScreens.m_96206_(JamonlatinosJunkyardModMenus.J_JK_GUI.get(), JJkGuiScreen::new);
			MenuScreens.m_96206_(JamonlatinosJunkyardModMenus.CONFIRM_GUI.get(), ConfirmGuiScreen::new);
			MenuScreens.m_96206_(JamonlatinosJunkyardModMenus.SKILL_POINT_MENU.get(), SkillPointMenuScreen::new);
			MenuScreens.m_96206_(JamonlatinosJunkyardModMenus.TAIJUTSU_OBTAIN.get(), TaijutsuObtainScreen::new);
			MenuScreens.m_96206_(JamonlatinosJunkyardModMenus.SETTO_D.get(), SettoDScreen::new);
			MenuScreens.m_96206_(JamonlatinosJunkyardModMenus.CT_ROLL.get(), CTRollScreen::new);
		});
	}
}
