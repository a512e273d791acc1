// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.network.protocol;

/** What the server sends a client to show a new entity. */
public interface Packet<T> {
}
