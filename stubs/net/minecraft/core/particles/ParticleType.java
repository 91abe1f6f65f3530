// Stand-in for Minecraft's ParticleType: a kind of particle, printed by its registry id (vanilla ones by their field).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleType<T extends ParticleOptions> {
	String name = "?";

	protected ParticleType(boolean overrideLimiter) {
	}

	public String toString() {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return id == null ? name : id.toString();
	}
}
