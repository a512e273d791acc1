// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof NumericTag n && n.m_7063_() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * Minecraft's getList also takes and checks an element type; none is asked for here.
	 */
	public ListTag m_128437_(String key) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, Tag.read(id, in));
		}
		return tag;
	}

	@Override
	public String toString() {
		// Minecraft sorts the keys, escapes quoted ones and adds no spaces, giving {a:1,b:2}; here
		// keys keep insertion order, unescaped, as {a: 1, b: 2}.
		return tags.entrySet().stream().map(e -> (e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : "\"" + e.getKey() + "\"") + ": " + e.getValue())
				.collect(Collectors.joining(", ", "{", "}"));
	}
}
