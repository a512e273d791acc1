/*
 * Shows a 217 by 192 panel that lists the player's skill points and two procedure-built lines,
 * with a button that sends choice 0 and a back button that sends choice 1. Each click sends
 * TaijutsuObtainButtonMessage to the server with the x, y, z copied from the menu, then runs
 * handleButtonAction locally with the same values. Both buttons are recorded in the guistate map
 * shared with TaijutsuObtainMenu.
 */
package net.mcreator.jamonlatinosjunkyard.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.TaijutsuObtainButtonMessage;
import net.mcreator.jamonlatinosjunkyard.procedures.SkillpointsconProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.TJ1Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.TJ2Procedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.TaijutsuObtainMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TaijutsuObtainScreen extends AbstractContainerScreen<TaijutsuObtainMenu> {
	/**
	 * The map is static and comes from TaijutsuObtainMenu, so every instance of this screen writes
	 * to the same map, and each m_7856_ call replaces the two "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = TaijutsuObtainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_divergentfist;
	Button button_back;

	public TaijutsuObtainScreen(TaijutsuObtainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this size for both the drawn region and the texture dimensions, so the
		// whole taijutsu_obtain.png is drawn.
		this.f_97726_ = 217;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("jamonlatinos_junkyard:textures/screens/taijutsu_obtain.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws before super and m_7025_ after it, so the last call draws over everything
		// else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source corner is 0,0 and the texture size equals the region, so the image is copied
		// exactly once to f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape triggers m_6915_ on the player, and returning true prevents super from processing
		// the key.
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
		// The three lines are recomputed from entity on every call and drawn in one colour. They
		// are stacked 18 apart at y 11, 29 and 47, and the divergentfist button continues the same
		// step at y 65.
		this.f_96547_.m_92883_(poseStack, SkillpointsconProcedure.execute(entity), 9, 11, -12829636);
		this.f_96547_.m_92883_(poseStack, TJ1Procedure.execute(entity), 9, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, TJ2Procedure.execute(entity), 9, 47, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_divergentfist = new Button(this.f_97735_ + 9, this.f_97736_ + 65, 93, 20, Component.m_237115_("gui.jamonlatinos_junkyard.taijutsu_obtain.button_divergentfist"), e -> {
			// Index 0 travels both in the packet and through the direct handleButtonAction call.
			// The lambda uses the final x, y, z set in the constructor.
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new TaijutsuObtainButtonMessage(0, x, y, z));
			TaijutsuObtainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_divergentfist", button_divergentfist);
		this.m_142416_(button_divergentfist);
		button_back = new Button(this.f_97735_ + 153, this.f_97736_ + 11, 46, 20, Component.m_237115_("gui.jamonlatinos_junkyard.taijutsu_obtain.button_back"), e -> {
			// Back sends 1. Its x offset of 153 plus its width of 46 ends at 199, which leaves 18
			// pixels before the panel's 217 edge.
			JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new TaijutsuObtainButtonMessage(1, x, y, z));
			TaijutsuObtainButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
