// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
