// Stand-in for Minecraft's Vec3: an immutable 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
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

	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
