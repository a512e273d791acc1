// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.CAPABILITIES.computeIfAbsent(type.getName().replace('$', '.'), Capability::new);
	}
}
