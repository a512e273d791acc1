// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) {
		this.value = value;
	}

	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	public String m_7916_() {
		return value;
	}

	public byte m_7060_() {
		return 8;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	@Override
	public String toString() {
		// Always uses double quotes, while Minecraft picks single ones when a double quote appears
		// first.
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
