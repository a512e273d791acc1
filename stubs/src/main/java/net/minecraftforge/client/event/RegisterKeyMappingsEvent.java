// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		KeyMapping.REGISTERED.add(mapping);
	}
}
