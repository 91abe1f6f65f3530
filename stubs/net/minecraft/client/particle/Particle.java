// Stand-in for Minecraft's Particle: a client-side particle at a position with a lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected final double x, y, z;
	protected int f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public abstract ParticleRenderType m_7556_();
}
