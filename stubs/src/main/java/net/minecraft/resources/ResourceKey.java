// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * The registry argument is ignored here, while Minecraft keeps it and returns one shared key
	 * per pair.
	 */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(location);
	}

	public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(location);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
