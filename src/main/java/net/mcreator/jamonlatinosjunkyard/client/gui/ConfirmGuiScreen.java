/*
 * Shows a confirmation panel over a ConfirmGuiMenu. m_7027_ draws five translated lines at fixed
 * offsets, and m_7856_ adds a yes button and a no button. Each click sends a
 * ConfirmGuiButtonMessage with its index and the container's position to the server. It then calls
 * the same message's handleButtonAction on the client with the local player. The button objects go
 * into a static map that is shared by reference with ConfirmGuiMenu.guistate.
 */
package net.mcreator.jamonlatinosjunkyard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.ConfirmGuiButtonMessage;
import net.mcreator.jamonlatinosjunkyard.world.inventory.ConfirmGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfirmGuiScreen extends AbstractContainerScreen<ConfirmGuiMenu> {
	/**
	 * This is the same map object as ConfirmGuiMenu.guistate, so a button put here can also be
	 * reached through the menu class. Later screens overwrite entries that use the same key.
	 */
	private static final HashMap<String, Object> guistate = ConfirmGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_yes;
	Button button_no;

	public ConfirmGuiScreen(ConfirmGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 195 and 166 feed every size argument of the m_93133_ call in m_7286_.
		this.f_97726_ = 195;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jamonlatinos_junkyard:textures/screens/confirm_gui.png");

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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true; the superclass never sees it.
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
		// The message is split across five translation keys, each drawn on its own row at y 10,
		// 22, 34, 49 and 62 with its own x offset. All five share the last argument, -65536.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.jamonlatinos_junkyard.confirm_gui.label_are_you_sure_you_want_to_reset_a"), 56, 10, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.jamonlatinos_junkyard.confirm_gui.label_want_to_reset"), 64, 22, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.jamonlatinos_junkyard.confirm_gui.label_all_of_your_stats"), 53, 34, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.jamonlatinos_junkyard.confirm_gui.label_this_includes_ct_base_stats"), 20, 49, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.jamonlatinos_junkyard.confirm_gui.label_sukuna_fingers_booster_stats_ec"), 10, 62, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The false call in m_7379_ undoes this.
		this.f_96541_.f_91068_.m_90926_(true);

		// Yes uses index 0 and sits at x offset 126, while No uses index 1 at offset 29. Reading
		// left to right gives No then Yes, so the index order differs from the screen order.
		button_yes = new Button(this.f_97735_ + 126, this.f_97736_ + 109, 40, 20, Component.m_237115_("gui.jamonlatinos_junkyard.confirm_gui.button_yes"), e -> {
			// The message is sent to the server first, then handled locally with the same index
			// and x, y, z, so both client and server run the action for one click.
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new ConfirmGuiButtonMessage(0, x, y, z));
			ConfirmGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// This button is 35 wide against 40 for Yes. Both buttons share y offset 109 and height
		// 20.
		button_no = new Button(this.f_97735_ + 29, this.f_97736_ + 109, 35, 20, Component.m_237115_("gui.jamonlatinos_junkyard.confirm_gui.button_no"), e -> {
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new ConfirmGuiButtonMessage(1, x, y, z));
			ConfirmGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
