// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
