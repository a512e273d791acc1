// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
