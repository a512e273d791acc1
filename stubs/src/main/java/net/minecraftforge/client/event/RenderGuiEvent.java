// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	private final PoseStack poseStack;

	public RenderGuiEvent(PoseStack poseStack) {
		this.poseStack = poseStack;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public static class Pre extends RenderGuiEvent {
		public Pre(PoseStack poseStack) {
			super(poseStack);
		}
	}
}
