/*
 * Shows a 250 by 193 skill panel with six text lines computed from the player by procedure
 * classes, five narrow buttons each placed beside one line, an extras button and a back button.
 * Each wired button sends SkillPointMenuButtonMessage to the server with its index and the x, y, z
 * copied from the menu, then calls handleButtonAction locally with the same values. Every button
 * is recorded in the guistate map shared with SkillPointMenuMenu. m_90926_ is called with true in
 * m_7856_ and with false in m_7379_, so the two calls bracket the time the screen is open.
 */
package net.mcreator.jamonlatinosjunkyard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.SkillPointMenuButtonMessage;
import net.mcreator.jamonlatinosjunkyard.procedures.CEDamageBoosterConProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.CEboosterconProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.SkillpointsconProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.SpeedConProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.ToughnessconProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.VitalityconProcedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.SkillPointMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillPointMenuScreen extends AbstractContainerScreen<SkillPointMenuMenu> {
	/**
	 * This map is static and shared with SkillPointMenuMenu, so each m_7856_ call overwrites the
	 * same "button:" keys instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = SkillPointMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty1;
	Button button_empty;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_extras;
	Button button_back;

	public SkillPointMenuScreen(SkillPointMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this 250 by 193 size both as the drawn area and as the texture size of
		// skill_point_menu.png.
		this.f_97726_ = 250;
		this.f_97727_ = 193;
	}

	private static final ResourceLocation texture = new ResourceLocation("jamonlatinos_junkyard:textures/screens/skill_point_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws first and m_7025_ draws last, so its output overlays the container and the
		// buttons.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Because the region starts at 0,0 and matches the texture size, the full image is drawn
		// once with its corner at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through m_6915_ on the player and returns true, which stops super from
		// also acting on the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each line is recomputed from entity on every call, so the text follows the player's
		// current values. The y offsets 56, 83, 110, 137 and 164 are 27 apart and match the y
		// offsets of the five 30-wide buttons, which pairs each line with one button. The skill
		// points line sits apart at 43, 11. Each negative colour is negative only because its top
		// byte is fully set.
		this.f_96547_.m_92883_(poseStack, CEboosterconProcedure.execute(entity), 16, 56, -15159402);
		this.f_96547_.m_92883_(poseStack, CEDamageBoosterConProcedure.execute(entity), 16, 83, -2289391);
		this.f_96547_.m_92883_(poseStack, VitalityconProcedure.execute(entity), 16, 110, -4218346);
		this.f_96547_.m_92883_(poseStack, SpeedConProcedure.execute(entity), 16, 164, -16345379);
		this.f_96547_.m_92883_(poseStack, SkillpointsconProcedure.execute(entity), 43, 11, -14080);
		this.f_96547_.m_92883_(poseStack, ToughnessconProcedure.execute(entity), 16, 137, -16764058);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The indices do not follow row order. This button at y 83, beside the CEDamageBoosterCon
		// line, sends 0, while button_empty at y 56, beside the CEboosterCon line, sends 1. Code
		// that handles the index must keep that pairing.
		button_empty1 = new Button(this.f_97735_ + 124, this.f_97736_ + 83, 30, 20, Component.m_237115_("gui.jamonlatinos_junkyard.skill_point_menu.button_empty1"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new SkillPointMenuButtonMessage(0, x, y, z));
			SkillPointMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty = new Button(this.f_97735_ + 124, this.f_97736_ + 56, 30, 20, Component.m_237115_("gui.jamonlatinos_junkyard.skill_point_menu.button_empty"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new SkillPointMenuButtonMessage(1, x, y, z));
			SkillPointMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The rows below do follow order: y 110 sends 2, y 137 sends 3 and y 164 sends 4. All of
		// them sit at x offset 124.
		button_empty2 = new Button(this.f_97735_ + 124, this.f_97736_ + 110, 30, 20, Component.m_237115_("gui.jamonlatinos_junkyard.skill_point_menu.button_empty2"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new SkillPointMenuButtonMessage(2, x, y, z));
			SkillPointMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new Button(this.f_97735_ + 124, this.f_97736_ + 137, 30, 20, Component.m_237115_("gui.jamonlatinos_junkyard.skill_point_menu.button_empty3"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new SkillPointMenuButtonMessage(3, x, y, z));
			SkillPointMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = new Button(this.f_97735_ + 124, this.f_97736_ + 164, 30, 20, Component.m_237115_("gui.jamonlatinos_junkyard.skill_point_menu.button_empty4"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new SkillPointMenuButtonMessage(4, x, y, z));
			SkillPointMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_extras = new Button(this.f_97735_ + 178, this.f_97736_ + 155, 56, 20, Component.m_237115_("gui.jamonlatinos_junkyard.skill_point_menu.button_extras"), e -> {
		});
		guistate.put("button:button_extras", button_extras);
		this.m_142416_(button_extras);
		button_back = new Button(this.f_97735_ + 178, this.f_97736_ + 11, 46, 20, Component.m_237115_("gui.jamonlatinos_junkyard.skill_point_menu.button_back"), e -> {
			// Back sends index 6. It shares x offset 178 with extras but sits at y 11, level with
			// the skill points line.
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new SkillPointMenuButtonMessage(6, x, y, z));
			SkillPointMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
