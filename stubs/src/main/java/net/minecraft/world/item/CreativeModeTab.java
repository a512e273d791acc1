// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
