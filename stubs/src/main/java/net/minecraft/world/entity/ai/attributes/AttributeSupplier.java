// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** The attribute instances of one new entity, at their base values. */
	public Map<Attribute, AttributeInstance> createInstances() {
		Map<Attribute, AttributeInstance> map = new LinkedHashMap<>();
		values.forEach((attribute, value) -> map.put(attribute, new AttributeInstance(attribute, value)));
		return map;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
