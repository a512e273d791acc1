// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput out) throws IOException;

	/**
	 * Only ids 1, 3, 6, 8, 9 and 10 are read here, while Minecraft reads every tag type.
	 */
	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 3 -> IntTag.m_128679_(in.readInt());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			default -> throw new IOException("Unknown tag type " + id);
		};
	}
}
