// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract double m_7061_();

	public byte m_7063_() {
		return (byte) m_7061_();
	}
}
