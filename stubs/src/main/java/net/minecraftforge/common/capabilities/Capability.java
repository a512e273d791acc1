// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
