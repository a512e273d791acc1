// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

/** The vanilla entity spawn: the client builds the entity with its type's ordinary factory. */
public record ClientboundAddEntityPacket(Entity entity) implements Packet<Object> {
}
