// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;

/**
 * Only three registries exist here, while Forge's ForgeRegistries holds many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new Registry<>("particle_type");

	private static class Registry<V> implements IForgeRegistry<V> {
		private final ResourceLocation name;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		Registry(String name) {
			this.name = new ResourceLocation(name);
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public void register(ResourceLocation key, V value) {
			entries.put(key, value);
		}

		public ResourceLocation getKey(V value) {
			return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null);
		}

		public ResourceLocation getRegistryName() {
			return name;
		}
	}
}
