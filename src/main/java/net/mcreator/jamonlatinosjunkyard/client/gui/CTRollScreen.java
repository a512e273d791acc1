/*
 * Builds the client-side view for a CTRollMenu container. The constructor copies the container's
 * world, position and player. m_7856_ creates two buttons, and each click sends a
 * CTRollButtonMessage to the server and also runs that message's handler locally. m_7027_ draws
 * two strings that are recomputed from the player on every call. The buttons are recorded in a
 * static map that is the same object as CTRollMenu.guistate, so the menu class and this screen
 * share it.
 */
package net.mcreator.jamonlatinosjunkyard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.CTRollButtonMessage;
import net.mcreator.jamonlatinosjunkyard.procedures.CTGUICondition1Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.SpinshowProcedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.CTRollMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CTRollScreen extends AbstractContainerScreen<CTRollMenu> {
	/**
	 * Static and shared by reference with the menu, so its entries outlive any one screen. Each
	 * m_7856_ call replaces the two button entries stored under the same keys.
	 */
	private static final HashMap<String, Object> guistate = CTRollMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_roll;

	public CTRollScreen(CTRollMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 238 and 189 are passed as every size argument of the m_93133_ call in m_7286_, so
		// changing them changes what is drawn there.
		this.f_97726_ = 238;
		this.f_97727_ = 189;
	}

	private static final ResourceLocation texture = new ResourceLocation("jamonlatinos_junkyard:textures/screens/ct_roll.png");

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
		// The image is drawn from its 0,0 corner, with f_97735_ and f_97736_ as the placement.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass never receives it.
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
		// Both procedures run on every call, so the text reflects the entity at that moment rather
		// than a cached value. The numbers -14671774 and -1024 are passed through unchanged.
		this.f_96547_.m_92883_(poseStack, SpinshowProcedure.execute(entity), 9, 35, -14671774);
		this.f_96547_.m_92883_(poseStack, CTGUICondition1Procedure.execute(entity), 82, 85, -1024);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_, so the setting only holds between these
		// two calls.
		this.f_96541_.f_91068_.m_90926_(true);

		// Button positions are offsets from f_97735_ and f_97736_, read after super.m_7856_()
		// returns. Index 0 and the container's x, y, z go to the server first. The same handler
		// then runs on this client with the local player, so the click acts on both sides.
		button_back = new Button(this.f_97735_ + 181, this.f_97736_ + 10, 46, 20, Component.m_237115_("gui.jamonlatinos_junkyard.ct_roll.button_back"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new CTRollButtonMessage(0, x, y, z));
			CTRollButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Index 1 is the only thing that separates this message from the back button's message.
		// Any renumbering must match wherever handleButtonAction reads the index.
		button_roll = new Button(this.f_97735_ + 96, this.f_97736_ + 109, 46, 20, Component.m_237115_("gui.jamonlatinos_junkyard.ct_roll.button_roll"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new CTRollButtonMessage(1, x, y, z));
			CTRollButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_roll", button_roll);
		this.m_142416_(button_roll);
	}
}
