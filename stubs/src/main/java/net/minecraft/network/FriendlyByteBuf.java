// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/**
 * The packet buffer: a netty ByteBuf with the game's own encodings on top.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	/**
	 * Writes three ints, twelve bytes, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * Writes an int length and then the payload only, where Minecraft writes a type byte and an
	 * empty name with no length.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			tag.m_6434_(new DataOutputStream(bytes));
			source.writeInt(bytes.size());
			source.writeBytes(bytes.toByteArray());
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * This reader has no size limit and never returns null, unlike Minecraft's.
	 */
	public CompoundTag m_130260_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		try {
			return (CompoundTag) Tag.read((byte) 10, new DataInputStream(new ByteArrayInputStream(bytes)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
