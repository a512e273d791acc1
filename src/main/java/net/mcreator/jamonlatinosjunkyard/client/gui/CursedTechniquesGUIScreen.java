/*
 * Presents a CursedTechniquesGUIMenu with three buttons stacked in one column and no text drawn by
 * m_7027_. Each button's callback sends a CursedTechniquesGUIButtonMessage to the server carrying
 * its index (0, 1 or 2) and the container's x, y, z. It then calls handleButtonAction with the
 * same values on the client. The constructor copies the player and position from the container.
 * The button references are stored in a static map that is the same object as
 * CursedTechniquesGUIMenu.guistate.
 */
package net.mcreator.jamonlatinosjunkyard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.CursedTechniquesGUIButtonMessage;
import net.mcreator.jamonlatinosjunkyard.world.inventory.CursedTechniquesGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursedTechniquesGUIScreen extends AbstractContainerScreen<CursedTechniquesGUIMenu> {
	private static final HashMap<String, Object> guistate = CursedTechniquesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_cleave_and_dismantle;
	Button button_boogie_woogie;
	Button button_yuji;

	public CursedTechniquesGUIScreen(CursedTechniquesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 400 by 225, these are the largest values among these screens. Both are used for every
		// size argument when m_7286_ draws the texture.
		this.f_97726_ = 400;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("jamonlatinos_junkyard:textures/screens/cursed_techniques_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ runs after it. The mouse position is
		// passed on to both.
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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true, so the superclass never receives it.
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

	/**
	 * The body is empty and does not call super, so the superclass version of m_7027_ never runs
	 * for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The false call in m_7379_ undoes this true.
		this.f_96541_.f_91068_.m_90926_(true);

		// All three buttons share x offset 9 and step down the column at y offsets 9, 37 and 64.
		// Their widths (129, 93 and 46) differ for each caption.
		button_cleave_and_dismantle = new Button(this.f_97735_ + 9, this.f_97736_ + 9, 129, 20,
				Component.m_237115_("gui.jamonlatinos_junkyard.cursed_techniques_gui.button_cleave_and_dismantle"), e -> {
					// Index 0 goes both into the server message and to the local handler. The
					// coordinates are the ones copied from the container, not read from the
					// player.
					JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new CursedTechniquesGUIButtonMessage(0, x, y, z));
					CursedTechniquesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_cleave_and_dismantle", button_cleave_and_dismantle);
		this.m_142416_(button_cleave_and_dismantle);
		button_boogie_woogie = new Button(this.f_97735_ + 9, this.f_97736_ + 37, 93, 20,
				Component.m_237115_("gui.jamonlatinos_junkyard.cursed_techniques_gui.button_boogie_woogie"), e -> {
					JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new CursedTechniquesGUIButtonMessage(1, x, y, z));
					CursedTechniquesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_boogie_woogie", button_boogie_woogie);
		this.m_142416_(button_boogie_woogie);
		// Index 2 with the same x, y, z; the three callbacks differ only in this index and the
		// message they build.
		button_yuji = new Button(this.f_97735_ + 9, this.f_97736_ + 64, 46, 20, Component.m_237115_("gui.jamonlatinos_junkyard.cursed_techniques_gui.button_yuji"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new CursedTechniquesGUIButtonMessage(2, x, y, z));
			CursedTechniquesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_yuji", button_yuji);
		this.m_142416_(button_yuji);
	}
}
