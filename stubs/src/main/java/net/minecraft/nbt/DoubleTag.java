// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * A double tag of type id 6, written as eight bytes.
 */
public class DoubleTag extends NumericTag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	public byte m_7060_() {
		return 6;
	}

	public double m_7061_() {
		return value;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
