// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
