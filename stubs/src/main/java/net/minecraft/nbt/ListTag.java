// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.stream.Collectors;

public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() {
		return 9;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		// Minecraft writes one element-type byte before the size, not a type byte per element.
		out.writeInt(size());
		for (Tag tag : this) {
			out.writeByte(tag.m_7060_());
			tag.m_6434_(out);
		}
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag list = new ListTag();
		for (int i = in.readInt(); i > 0; i--)
			list.add(Tag.read(in.readByte(), in));
		return list;
	}

	@Override
	public String toString() {
		return stream().map(Object::toString).collect(Collectors.joining(", ", "[", "]"));
	}
}
