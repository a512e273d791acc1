// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
