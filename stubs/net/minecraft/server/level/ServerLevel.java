// Stand-in for Minecraft's ServerLevel: the server's world; sent particles reach the client's providers.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Particle made = Minecraft.m_91087_().makeParticle(particle, x, y, z, dx, dy, dz);
		System.out.println("particles " + particle + " x" + count + " at " + x + " " + y + " " + z + (made == null ? "" : ": " + made.getClass().getSimpleName()));
		// Returns count here, while Minecraft's sendParticles returns how many players the packet
		// reached.
		return count;
	}
}
