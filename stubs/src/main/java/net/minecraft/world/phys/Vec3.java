// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_7094_() {
		return f_82481_;
	}

	public Vec3 m_82549_(Vec3 v) {
		return new Vec3(f_82479_ + v.f_82479_, f_82480_ + v.f_82480_, f_82481_ + v.f_82481_);
	}

	public Vec3 m_82546_(Vec3 v) {
		return new Vec3(f_82479_ - v.f_82479_, f_82480_ - v.f_82480_, f_82481_ - v.f_82481_);
	}

	public Vec3 m_82490_(double f) {
		return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f);
	}

	public double m_82553_() {
		return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
	}

	public Vec3 m_82541_() {
		double l = m_82553_();
		return l < 1.0E-4 ? f_82478_ : m_82490_(1 / l);
	}

	public double m_82557_(Vec3 v) {
		double l = m_82546_(v).m_82553_();
		return l * l;
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
