// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	/** The client and server of the one game share a version, which both sides must accept. */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		if (!clientAccepted.test(version.get()) || !serverAccepted.test(version.get()))
			throw new IllegalStateException("Channel " + name + " refuses its own version " + version.get());
		return new SimpleChannel(name);
	}
}
