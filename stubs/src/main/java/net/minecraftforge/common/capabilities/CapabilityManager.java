// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	/** The capability named by the token's type argument: the same object for every lookup of that type. */
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		String name = ((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
		return (Capability<T>) CAPABILITIES.computeIfAbsent(name.replace('$', '.'), Capability::new);
	}
}
