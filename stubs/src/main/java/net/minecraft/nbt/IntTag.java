// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	/**
	 * A new tag each call, where Minecraft caches small values.
	 */
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public byte m_7060_() {
		return 3;
	}

	public double m_7061_() {
		return value;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	@Override
	public String toString() {
		return Integer.toString(value);
	}
}
