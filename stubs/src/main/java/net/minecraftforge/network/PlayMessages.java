// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** Forge's entity spawn: the client builds the entity with its type's custom client factory. */
	public static class SpawnEntity implements Packet<Object> {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
