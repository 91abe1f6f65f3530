// Stand-in for Minecraft's client: the local player, its world, font, particle providers and the client tick.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.Connection;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	static Minecraft instance;
	public LocalPlayer f_91074_;
	public Object f_91080_;
	public final Font f_91062_ = new Font();
	public final ClientLevel level = new ClientLevel();
	public final Window window = new Window();
	public final Map<Object, ParticleProvider<?>> providers = new HashMap<>();
	public final Connection connection;
	final Level serverLevel;

	// the client of the given connection's player, who appears as the LocalPlayer
	public Minecraft(Connection connection) {
		instance = this;
		this.connection = connection;
		serverLevel = connection.player.m_9236_();
		f_91074_ = new LocalPlayer(level, connection.player.m_7755_().getString());
		f_91074_.id = connection.player.id;
		level.entities.add(f_91074_);
		sync();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle makeParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider provider = providers.get(particle);
		return provider == null ? null : provider.m_6966_(particle, level, x, y, z, dx, dy, dz);
	}

	// one client tick: the copies follow the server, then the tick events
	public void tick() {
		sync();
		// Only the END phase is posted; Forge posts START and END of both events each tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// copies of the server's entities (position, rotation; the local player's effects too)
	void sync() {
		for (Entity e : serverLevel.entities) {
			Entity copy = level.m_6815_(e.id);
			if (copy == null) {
				copy = e instanceof Player ? new RemotePlayer(level, e.m_7755_().getString()) : new Mob(level, e.m_7755_().getString());
				copy.id = e.id;
				level.entities.add(copy);
			}
			copy.mirror(e);
		}
		f_91074_.activeEffects.clear();
		// Copies always get hidden particles here, whatever the server's flag, unlike Minecraft's
		// effect packets.
		connection.player.activeEffects.forEach((k, v) -> f_91074_.activeEffects.put(k, new MobEffectInstance(k, v.m_19557_(), v.m_19564_(), false, false)));
	}
}
