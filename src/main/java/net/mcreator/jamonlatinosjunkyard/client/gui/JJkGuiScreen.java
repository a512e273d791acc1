/*
 * Main panel for a JJkGuiMenu. m_7027_ draws four strings computed from the player by procedure
 * classes. m_7856_ adds four buttons, and each one sends a JJkGuiButtonMessage with index 0 to 3
 * to the server, then runs its handleButtonAction locally. The constructor copies the player and
 * position from the container. The buttons are registered in a static map that is the same object
 * as JJkGuiMenu.guistate. m_7856_ sets the f_91068_ setting to true, and m_7379_ sets it back to
 * false.
 */
package net.mcreator.jamonlatinosjunkyard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.JJkGuiButtonMessage;
import net.mcreator.jamonlatinosjunkyard.procedures.CTGUICondition1Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.EXPProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.LVLProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.SukunaFingerCountProcedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.JJkGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JJkGuiScreen extends AbstractContainerScreen<JJkGuiMenu> {
	/**
	 * This map is static, so every JJkGuiScreen shares it. Each m_7856_ call overwrites the
	 * earlier button entries stored under the same keys.
	 */
	private static final HashMap<String, Object> guistate = JJkGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_reset;
	Button button_stats;
	Button button_taijutsu;
	Button button_cursed_technique_roll;

	public JJkGuiScreen(JJkGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 309 and 202 become every size argument in m_7286_.
		this.f_97726_ = 309;
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("jamonlatinos_junkyard:textures/screens/j_jk_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// j_jk_gui.png is drawn from its 0,0 corner at f_97735_, f_97736_, using the 309 and 202
		// from the constructor.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true; the superclass never handles it.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each call reruns its procedure on the current entity, so the values shown are the ones
		// at the time of the call. The LVL and EXP rows share the last argument -12829636 and sit
		// 18 apart, at y 135 and y 153.
		this.f_96547_.m_92883_(poseStack, CTGUICondition1Procedure.execute(entity), 11, 10, -39322);
		this.f_96547_.m_92883_(poseStack, SukunaFingerCountProcedure.execute(entity), 10, 28, -12575185);
		this.f_96547_.m_92883_(poseStack, LVLProcedure.execute(entity), 10, 135, -12829636);
		this.f_96547_.m_92883_(poseStack, EXPProcedure.execute(entity), 10, 153, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Reset is index 0 and sits at the top right (offsets 245 and 9). Indices follow creation
		// order, not screen position.
		button_reset = new Button(this.f_97735_ + 245, this.f_97736_ + 9, 51, 20, Component.m_237115_("gui.jamonlatinos_junkyard.j_jk_gui.button_reset"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new JJkGuiButtonMessage(0, x, y, z));
			JJkGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
		// Stats (index 1) sits at the bottom left and taijutsu (index 2) at the bottom right, at y
		// offsets 170 and 169.
		button_stats = new Button(this.f_97735_ + 10, this.f_97736_ + 170, 51, 20, Component.m_237115_("gui.jamonlatinos_junkyard.j_jk_gui.button_stats"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new JJkGuiButtonMessage(1, x, y, z));
			JJkGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_stats", button_stats);
		this.m_142416_(button_stats);
		button_taijutsu = new Button(this.f_97735_ + 229, this.f_97736_ + 169, 67, 20, Component.m_237115_("gui.jamonlatinos_junkyard.j_jk_gui.button_taijutsu"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new JJkGuiButtonMessage(2, x, y, z));
			JJkGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_taijutsu", button_taijutsu);
		this.m_142416_(button_taijutsu);
		// This button is created last, so its message carries 3 even though it sits mid-panel at y
		// offset 101.
		button_cursed_technique_roll = new Button(this.f_97735_ + 9, this.f_97736_ + 101, 134, 20,
				Component.m_237115_("gui.jamonlatinos_junkyard.j_jk_gui.button_cursed_technique_roll"), e -> {
					// As with the other buttons, the message goes to the server first. The same
					// handler then runs here with the local player and the container's x, y, z.
					JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new JJkGuiButtonMessage(3, x, y, z));
					JJkGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:button_cursed_technique_roll", button_cursed_technique_roll);
		this.m_142416_(button_cursed_technique_roll);
	}
}
