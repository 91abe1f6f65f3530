// Stand-in for Minecraft's ParticleTypes: the four vanilla particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123756_ = of("f_123756_"), f_175828_ = of("f_175828_"), f_123760_ = of("f_123760_"), f_123808_ = of("f_123808_");

	static SimpleParticleType of(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		t.name = "minecraft:" + name;
		return t;
	}
}
