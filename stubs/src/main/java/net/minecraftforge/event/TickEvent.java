// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraft.world.entity.player.Player;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	/**
	 * Only the phase here; Forge's tick events also carry a logical side.
	 */
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.player = player;
		}
	}
}
