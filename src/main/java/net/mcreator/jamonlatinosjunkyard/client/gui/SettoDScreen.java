/*
 * Shows a fixed 176 by 166 panel with a background texture, two translated labels and two buttons
 * that report a choice of 0 or 1. Each click sends a SettoDButtonMessage to the server with the
 * button index and the x, y, z copied from the menu, then runs handleButtonAction locally with the
 * same values. Both buttons are also stored in the guistate map shared with SettoDMenu.
 */
package net.mcreator.jamonlatinosjunkyard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.SettoDButtonMessage;
import net.mcreator.jamonlatinosjunkyard.world.inventory.SettoDMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SettoDScreen extends AbstractContainerScreen<SettoDMenu> {
	/**
	 * This map is static and taken from SettoDMenu, so every SettoDScreen writes into the same
	 * map, and a later m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SettoDMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1st;
	Button button_2nd;

	public SettoDScreen(SettoDMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size, so changing
		// them changes how much of setto_d.png is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jamonlatinos_junkyard:textures/screens/setto_d.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ paints before super draws the container, and m_7025_ runs
		// last so that its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source origin is 0,0 and the texture size equals the drawn size, so the whole
		// 176x166 image is copied once to f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is answered with m_6915_ on the player, and returning true keeps super from
		// handling the same key.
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
		// Unlike the button positions, these offsets have no f_97735_ or f_97736_ term added. The
		// colour is negative because its top byte is fully set.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.jamonlatinos_junkyard.setto_d.label_which_slot_would_you"), 15, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.jamonlatinos_junkyard.setto_d.label_save_to"), 69, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_1st = new Button(this.f_97735_ + 24, this.f_97736_ + 106, 40, 20, Component.m_237115_("gui.jamonlatinos_junkyard.setto_d.button_1st"), e -> {
			// The lambda captures index 0 and the final x, y, z fields. The packet lets the server
			// act, and the direct handleButtonAction call processes the same index on this side.
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new SettoDButtonMessage(0, x, y, z));
			SettoDButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_1st", button_1st);
		this.m_142416_(button_1st);
		// This works like the first button but sends index 1, and it sits on the same row 90
		// pixels further right (114 against 24).
		button_2nd = new Button(this.f_97735_ + 114, this.f_97736_ + 106, 40, 20, Component.m_237115_("gui.jamonlatinos_junkyard.setto_d.button_2nd"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new SettoDButtonMessage(1, x, y, z));
			SettoDButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2nd", button_2nd);
		this.m_142416_(button_2nd);
	}
}
