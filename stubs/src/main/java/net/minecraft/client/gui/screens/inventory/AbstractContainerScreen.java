// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		m_7027_(poseStack, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only the title is drawn here, unlike the game, which also draws the player inventory's
		// label.
		f_96547_.m_92889_(poseStack, f_96539_, 8, 6, 4210752);
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/** E, the inventory key, closes a container screen too. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers))
			return true;
		// A fixed key code here, unlike the game, which matches the inventory key mapping, so a
		// rebound key closes the screen there.
		if (key == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	protected void m_181908_() {
	}

	@Override
	public void m_86600_() {
		m_181908_();
	}
}
