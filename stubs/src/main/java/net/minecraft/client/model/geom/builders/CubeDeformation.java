// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);

	public CubeDeformation(float grow) {
	}
}
