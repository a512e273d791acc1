// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void m_5752_();
}
