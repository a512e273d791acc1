// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	/**
	 * A new tag each call, where Minecraft returns cached shared ones.
	 */
	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	public byte m_7060_() {
		return 1;
	}

	public double m_7061_() {
		return value;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	@Override
	public String toString() {
		return value + "b";
	}
}
