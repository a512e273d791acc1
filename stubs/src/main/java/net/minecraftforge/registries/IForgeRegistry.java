// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge's IForgeRegistry is an interface; this stub is a concrete map-backed class.
 */
public class IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	IForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		keys.putIfAbsent(value, key);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}
}
