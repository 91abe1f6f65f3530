// Stand-in for Forge's RegisterParticleProvidersEvent: collects a provider per particle type.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	final Map<Object, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Gives the factory an empty sprite set, while Forge's holds the particle's loaded
		// sprites.
		providers.put(type, registration.create(new SpriteSet() {
		}));
	}

	public Map<Object, ParticleProvider<?>> getProviders() {
		return providers;
	}
}
